// Adapter: the app's name PlacementBlock for a placement block of androidx.compose.ui.layout (the `layout { ... }` lambda).
package app.ui;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.jvm.functions.Function1;

/**
 * The block that a measure policy hands to {@code layout(width, height) { ... }}: the layout runs
 * it with its real placement scope, and it places the measured child at (x, y), as
 * {@code placeable.place(x, y)} does. The last constructor argument is the kind of the merged
 * lambda class in the shrunk build; the one kind its callers use (PaddingNode's, 2) is this one.
 */
public final class PlacementBlock implements Function1<PlacementScope, kotlin.Unit> {
    public final Placeable child;
    public final int x;
    public final int y;
    public final int kind;

    public PlacementBlock(Placeable child, int x, int y, int kind) {
        this.child = child;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(PlacementScope scope) {
        scope.place(child.placeable, x, y, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
