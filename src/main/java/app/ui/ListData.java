package app.ui;

/**
 * The contents of one catalogue list held in a screen's state (the sealed family of the top and
 * studio lists); list-update events such as MarvelListUpdate, PrimeListUpdate and UpdateAppleList
 * carry one.
 */
public interface ListData {
    /**
     * A ranked list of the catalogue (its TopListSource) under the names the Kotlin loaders read it
     * by: source, category and filter are all the top list it loads.
     */
    interface TOPData<K> extends ListData {
        TopListId getSource();

        TopListId getCategory();

        TopListId getFilter();
    }

    /** A ranked list with its paged flow (null until loaded), its top list and its section key. */
    static TOPData TOPData(kotlinx.coroutines.flow.Flow items, Object source, Object key) {
        return new TopListSource(items, (TopListId) source, (ItemType) key);
    }
}
