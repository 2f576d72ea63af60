package app.ui;

/** What the filter results' remembered content is keyed on: the filter request. */
public final class FilterKey {
    public final Object filterRequest;

    public FilterKey(Object filterRequest) {
        this.filterRequest = filterRequest;
    }
}
