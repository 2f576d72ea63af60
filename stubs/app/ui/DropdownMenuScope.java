// Adapter: the app's name for foundation's ColumnScope (the scope of a Column's, a Card's or a DropdownMenu's content).
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * A column's content scope. The content lambdas receive the library's own scope, so they hold it
 * as {@link ColumnScope}; this class is the INSTANCE that inline Column bodies use (it answers as
 * foundation's ColumnScopeInstance does) and the static form of the scope's weight modifier that
 * the shrunk build left.
 */
public final class DropdownMenuScope implements ColumnScope {
    public static final DropdownMenuScope INSTANCE = new DropdownMenuScope();

    private DropdownMenuScope() {
    }

    /** modifier.weight(1f) in the column: the item takes the height left over by the others (fill true). */
    public static Modifier2 fillRemaining(final ColumnScope scope, final Modifier modifier) {
        return Modifier3.of(scope.weight(Modifier3.real(modifier), 1.0f, true));
    }

    /** A modifier in the card's column scope, as the shrunk build passed it through the scope: the modifier itself. */
    public static Modifier2 scopeModifier(final ColumnScope scope, final Modifier modifier) {
        return Modifier3.of(modifier);
    }

    @Override
    public Modifier weight(final Modifier modifier, final float weight, final boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(final Modifier modifier, final Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(final Modifier modifier, final VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(final Modifier modifier, final Function1<? super Measured, Integer> alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }
}
