package app.ui;

/**
 * Decompiled copy of library internals moved out of ActionLambda: kind 10 is Compose ui's
 * AndroidViewHolder transform lambda, which hands a layer matrix to the root owner of the view's
 * layout node (members the served library keeps internal). No app code creates kind 10; it stays
 * out of the build.
 */
final class ActionLambdaInternals {
    /** Kind 10 of ActionLambda, moved verbatim. */
    static Object kind10(Object captured, Object p0) {
        switch (10) {
            case 10: {
                final float[] values = ((androidx.compose.ui.graphics.Matrix)p0).getValues();
                final ViewNode node = (ViewNode)this.captured;
                // The transform applies only while the node is attached, since the root is looked
                // up from it.
                if (node.isAttached()) {
                    AppUtils2.findRootNode(node).applyTransform(node, values);
                }
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
