package app.ui;

/**
 * Both callbacks default to doing nothing, so implementers override only what they need.
 */
public interface EventSink extends EventNode {
    default void onTick(long time) {
    }

    default void onEvent(UiEvent event) {
    }

    /** Hands an event to {@link #onEvent}; anything that is not a UiEvent is ignored. */
    default void send(Object event) {
        if (event instanceof UiEvent) {
            onEvent((UiEvent) event);
        }
    }

    /** Hands any event on, as send does. */
    default void emit(Object event) {
        send(event);
    }
}
