package app.ui;

/** Keys under which the filter screens leave their results (in a SideBar's results). */
public final class FilterTags {
    /** The key of the filter screen's result: the selection was applied. */
    public static final String TAG = "filter.screen.result";

    private FilterTags() {
    }
}
