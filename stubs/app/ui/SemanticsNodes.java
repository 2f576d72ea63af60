// Adapter: Compose UI's internal SemanticsNode.isTransparent, which Kotlin callers outside the ui module can't name.
package app.ui;

import androidx.compose.ui.semantics.SemanticsNode;

/** Semantics node reads that only Java can reach. */
public final class SemanticsNodes {
    private SemanticsNodes() {
    }

    /** Whether the node is drawn fully transparent (Compose's internal isTransparent). */
    public static boolean isTransparent(SemanticsNode node) {
        return node.isTransparent$ui();
    }
}
