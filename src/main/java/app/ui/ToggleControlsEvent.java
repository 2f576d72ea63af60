package app.ui;

/**
 * Player event: show the player controls when hidden, hide them when shown.
 */
public final class ToggleControlsEvent implements PlayerEvent {
    public static final ToggleControlsEvent INSTANCE = new ToggleControlsEvent();

    private ToggleControlsEvent() {
    }

    @Override
    public String toString() {
        return "ToggleControlsEvent";
    }
}
