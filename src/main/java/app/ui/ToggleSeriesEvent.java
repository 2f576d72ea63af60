package app.ui;

/**
 * Player event: show or hide the series (episodes) panel.
 */
public final class ToggleSeriesEvent implements PlayerEvent {
    public static final ToggleSeriesEvent INSTANCE = new ToggleSeriesEvent();

    private ToggleSeriesEvent() {
    }

    @Override
    public String toString() {
        return "ToggleSeriesEvent";
    }
}
