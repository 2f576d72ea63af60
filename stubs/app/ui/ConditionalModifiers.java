// Adapter: the app's name ConditionalModifiers for a modifier chained on a condition (Modifier.then).
package app.ui;

/** Chains one of two modifiers on a condition, with the decompiled {@code $default} mask. */
public final class ConditionalModifiers {
    private ConditionalModifiers() {
    }

    /**
     * {@code modifier.then(ifTrue)} when the condition holds, else {@code modifier.then(ifFalse)};
     * {@code ifFalse} defaults to nothing (mask bit 4), and a missing one leaves the modifier as is.
     */
    public static Modifier2 thenIf(final androidx.compose.ui.Modifier modifier, final boolean condition,
            final androidx.compose.ui.Modifier ifTrue, final androidx.compose.ui.Modifier ifFalse, final int defaults) {
        final androidx.compose.ui.Modifier other = condition ? ifTrue : (defaults & 4) != 0 ? null : ifFalse;
        return other == null ? Modifier3.of(modifier) : Modifier3.of(modifier).then(other);
    }

    /** The modifier measured at its content's size (wrapContentSize), as a badge over a poster is. */
    public static Modifier2 wrapped(final androidx.compose.ui.Modifier modifier) {
        return SizeModifiers.wrapContent(modifier);
    }
}
