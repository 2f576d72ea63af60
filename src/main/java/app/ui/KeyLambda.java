package app.ui;

import java.util.List;

/**
 * The key lambda of a lazy list or grid made from a list ({@code items(list, key = ...)} expanded
 * to {@code items(count, key = { index -> key(list[index]) }, ...)}): the key of the element at
 * the index, by the element key function it was given. Kinds 6 and 14 are the two grids and rows
 * that make it.
 */
public final class KeyLambda implements Callback {
    public final int kind;
    public final kotlin.jvm.functions.Function1 elementKey;
    public final List items;

    /** Kind 3: the key of a map's entry as a pair (SwitchLambda2's row of groups): the pair's first. */
    public KeyLambda(int kind) {
        this(kind, null, null);
    }

    public KeyLambda(int kind, kotlin.jvm.functions.Function1 elementKey, List items) {
        this.kind = kind;
        this.elementKey = elementKey;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.elementKey == null) {
            return ((kotlin.Pair) index).getFirst();
        }
        return this.elementKey.invoke(this.items.get(((Number) index).intValue()));
    }
}
