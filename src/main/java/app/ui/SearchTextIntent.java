package app.ui;

/**
 * Search intent: text typed into the search field; the view model runs a search with it.
 */
public final class SearchTextIntent implements SearchIntent {
    public final String text;

    public SearchTextIntent(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchTextIntent)) {
            return false;
        }
        SearchTextIntent that = (SearchTextIntent) other;
        return Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchTextIntent(text=" + this.text + ")";
    }
}
