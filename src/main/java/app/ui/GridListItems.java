package app.ui;

import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy grid made from a list (LazyGridScope.items(list) { item -> }): cell
 * {@code index} draws {@code itemContent} with the list's item at that index.
 */
public final class GridListItems implements Function4<Object, Object, Object, Object, Object> {
    public final java.util.List items;
    public final Callback4 itemContent;

    public GridListItems(java.util.List items, java.util.List keys, Resolver resolver, Callback4 itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The item takes the index's place in the changed bits (bits 4-6 move to the item's slot).
        return this.itemContent.invoke(scope, this.items.get((Integer) index), composer, (Integer) changed & 14);
    }
}
