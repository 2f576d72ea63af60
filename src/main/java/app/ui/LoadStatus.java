package app.ui;

/**
 * The load status of a bottom-sheet screen (ScreenState.status), which its expanded header shows
 * with the status view: loading, loaded, or failed.
 */
public enum LoadStatus {
    LOADING,
    LOADED,
    ERROR;

    public static final LoadStatusCompanion Companion = new LoadStatusCompanion();
}
