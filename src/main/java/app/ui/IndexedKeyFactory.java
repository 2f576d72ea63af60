package app.ui;

import java.util.List;

/** A lazy list's key lambda over a list: the key of the element at the index, by the element key function. */
public final class IndexedKeyFactory implements Callback {
    public final int kind;
    public final kotlin.jvm.functions.Function1 elementKey;
    public final List items;

    public IndexedKeyFactory(int kind, kotlin.jvm.functions.Function1 elementKey, List items) {
        this.kind = kind;
        this.elementKey = elementKey;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.elementKey.invoke(this.items.get(((Number) index).intValue()));
    }
}
