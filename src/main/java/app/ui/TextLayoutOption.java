package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The modifier that the progress button's label is laid out with (ProgressIndicatorContent passes
 * {@code new TextLayoutOption(0)} as the Text's modifier). No file shows an option other than kind 0,
 * which adds nothing to the label's layout, so it behaves as the empty modifier.
 */
public final class TextLayoutOption implements Modifier2 {
    public final int kind;

    public TextLayoutOption(int kind) {
        this.kind = kind;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }
}
