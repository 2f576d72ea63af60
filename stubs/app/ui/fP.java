// Adapter: a decompiled grab-bag name (fP) for kotlinx-coroutines statics: R is CoroutineContext.isActive (JobKt), W is ReceiveChannel.receiveAsFlow (FlowUtils.asFlow); l is compose-ui's RectangleShape.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;

/** Library statics that the decompiled code calls under one merged name. */
public final class fP {
    /** compose-ui's RectangleShape, the shape a background fills when none is given. */
    public static final androidx.compose.ui.graphics.Shape l = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private fP() {
    }

    /** Whether the context's job is still active (true when the context has no job). */
    public static boolean R(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /**
     * The channel as a flow that receives from it: each element goes to one collector, and the
     * flow may be collected again.
     */
    public static Flow W(ReceiveChannel channel) {
        return FlowUtils.asFlow(channel);
    }
}
