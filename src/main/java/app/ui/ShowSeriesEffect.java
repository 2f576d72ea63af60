package app.ui;

/**
 * Effect the player view model sends to its screen when the series block (seasons and episodes)
 * is toggled open.
 */
public final class ShowSeriesEffect {
    public static final ShowSeriesEffect INSTANCE = new ShowSeriesEffect();

    private ShowSeriesEffect() {
    }

    @Override
    public String toString() {
        return "ShowSeriesEffect";
    }
}
