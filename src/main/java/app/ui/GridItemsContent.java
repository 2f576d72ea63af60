package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content of one cell of LazyGridItemsBlock's grid (a composable lambda of the item scope, the
 * index, the composer and the changed flags): the item at the index, padded by contentPadding (a
 * packed pair of horizontal and vertical dp), which hands the item to content when clicked. header
 * and footer are the block's other item callbacks, kept with it.
 */
public final class GridItemsContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final long contentPadding;
    public final Function1 content;
    public final Function1 header;
    public final Function1 footer;

    public GridItemsContent(List items, long contentPadding, Function1 content, Function1 header, Function1 footer) {
        this.items = items;
        this.contentPadding = contentPadding;
        this.content = content;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        float horizontal = Float.intBitsToFloat((int) (this.contentPadding >> 32));
        float vertical = Float.intBitsToFloat((int) this.contentPadding);
        ListScreenParts.itemLine(item, horizontal, vertical, this.content, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
