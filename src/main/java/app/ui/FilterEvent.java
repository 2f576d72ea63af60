package app.ui;

/**
 * Base of the series screen's filter events (ChangeSeriesFilterState); as series events they go
 * through StateReducer's series branch.
 */
public abstract class FilterEvent implements SeriesEvent {
}
