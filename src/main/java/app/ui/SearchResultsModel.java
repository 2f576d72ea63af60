package app.ui;

/** What the TV search results screen shows: the paged titles found for the query. */
public final class SearchResultsModel {
    public final ItemSource results;

    public SearchResultsModel(ItemSource results) {
        this.results = results;
    }
}
