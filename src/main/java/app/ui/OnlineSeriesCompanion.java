package app.ui;

/**
 * The companion object of OnlineSeries; callers use none of its members.
 */
public final class OnlineSeriesCompanion {
}
