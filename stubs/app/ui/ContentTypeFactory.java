// Stand-in: Compose foundation's LazyListScope.items(list) content-type lambda ({ index -> contentType(items[index]) } with the default contentType { null }), a compiled lambda no jar exposes.
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of the item at an index of a lazy row's list. The rows that build it give no
 * contentType of their own, so every item has Compose's default type, null.
 */
public final class ContentTypeFactory implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ContentTypeFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The item is looked up as the library does, so an index outside the list still throws.
        items.get(((Number) index).intValue());
        return null;
    }
}
