// Adapter: a decompiled name for androidx.compose.ui.semantics.SemanticsModifierKt.semantics.
package app.ui;

import kotlin.jvm.functions.Function1;

/** {@code Modifier.semantics(mergeDescendants, properties)} under its decompiled name; see SemanticsModifiers. */
public final class Hq1 {
    private Hq1() {
    }

    public static Modifier2 a(final androidx.compose.ui.Modifier modifier, final boolean mergeDescendants,
            final Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
