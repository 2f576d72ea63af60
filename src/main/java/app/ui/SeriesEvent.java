package app.ui;

/**
 * Base of the series screen's events; StateReducer (variant 6) matches each one and copies the
 * series state with its value.
 */
public interface SeriesEvent extends ContentAction {
}
