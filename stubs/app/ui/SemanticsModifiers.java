// Adapter: the app's name SemanticsModifiers for androidx.compose.ui.semantics.SemanticsModifierKt.
package app.ui;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** The semantics modifier of the served Compose UI, seen under the app's modifier names. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** {@code Modifier.semantics(mergeDescendants, properties)}. */
    public static Modifier2 semantics(final androidx.compose.ui.Modifier modifier, final boolean mergeDescendants,
            final Function1 properties) {
        return Modifier3.of(SemanticsModifierKt.semantics(Modifier3.real(modifier), mergeDescendants, properties));
    }
}
