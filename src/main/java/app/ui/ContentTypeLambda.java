package app.ui;

import java.util.List;

/**
 * The content-type lambda of a lazy list or grid made from a list with {@code items(list, ...)}:
 * the default {@code contentType = { null }} applied to the element at the index, so every row
 * has the same (no) type. Kinds 3 and 9 are the grid and the row that make it.
 */
public final class ContentTypeLambda implements Callback {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
