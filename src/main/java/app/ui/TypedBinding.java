package app.ui;

import kotlin.jvm.functions.Function2;
/**
 * A single-element modifier: folding applies the operation once to this element, and any returns
 * the predicate's answer for this element alone.
 */
public interface TypedBinding extends Modifier3 {
    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(kotlin.jvm.functions.Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
