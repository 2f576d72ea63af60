package app.ui;

/**
 * Both callbacks default to doing nothing, so implementers override only what they need.
 */
public interface EventSink extends EventNode {
    default void onTick(long time) {
    }

    default void onEvent(UiEvent event) {
    }
}
