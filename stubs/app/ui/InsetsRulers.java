// Replaces Compose UI's internal insets ruler table (androidx.compose.ui.layout.WindowInsetsRulers), which no served jar exposes.
package app.ui;

import androidx.compose.ui.layout.RectRulers;
import java.util.ArrayList;
import java.util.List;

/** The insets kinds that have rulers, and how an insets value is given to a kind's four rulers. */
public final class InsetsRulers {
    private InsetsRulers() {
    }

    public static final IntLookup lookup = new IntLookup();
    public static final List<InsetsType> types = new ArrayList<>();

    /**
     * Gives the rulers the insets (an android.graphics.Insets): left and top from the node's
     * edges, right and bottom measured in from a node of width x and height y.
     */
    public static void provide(RulerScope scope, RectRulers rulers, Object insets, int x, int y) {
        if (!(insets instanceof android.graphics.Insets)) {
            return;
        }
        android.graphics.Insets value = (android.graphics.Insets) insets;
        scope.provide(rulers.getLeft(), value.left);
        scope.provide(rulers.getTop(), value.top);
        scope.provide(rulers.getRight(), x - value.right);
        scope.provide(rulers.getBottom(), y - value.bottom);
    }
}
