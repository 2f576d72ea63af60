package app.ui;

/** What a collection's remembered content is keyed on: the collection's info and its items. */
public final class CollectionKey {
    public final Object collectionInfo;
    public final Object items;

    public CollectionKey(Object collectionInfo, Object items) {
        this.collectionInfo = collectionInfo;
        this.items = items;
    }
}
