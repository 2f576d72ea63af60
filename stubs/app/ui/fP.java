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

    /**
     * Foundation's LazyColumn as the shrunk build calls it: reverseLayout (always false there) is
     * dropped from the arguments, while the changed and defaults words keep the library's slot
     * numbering (reverseLayout is slot 3, which the callers mark as defaulted).
     */
    public static void d(final androidx.compose.ui.Modifier modifier, final androidx.compose.foundation.lazy.LazyListState state,
            final androidx.compose.foundation.layout.PaddingValues contentPadding,
            final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            final androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            final androidx.compose.foundation.gestures.FlingBehavior flingBehavior, final boolean userScrollEnabled,
            final androidx.compose.foundation.OverscrollEffect overscrollEffect, final kotlin.jvm.functions.Function1 content,
            final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(Modifier3.real(modifier), state, contentPadding, false,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, ClearDialogController.wrap(content), composer,
                changed, defaults | 1 << 3);
    }

    /** Foundation's LazyRow as the shrunk build calls it, with reverseLayout dropped as in {@link #d}. */
    public static void e(final androidx.compose.ui.Modifier modifier, final androidx.compose.foundation.lazy.LazyListState state,
            final androidx.compose.foundation.layout.PaddingValues contentPadding,
            final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            final androidx.compose.ui.Alignment.Vertical verticalAlignment,
            final androidx.compose.foundation.gestures.FlingBehavior flingBehavior, final boolean userScrollEnabled,
            final androidx.compose.foundation.OverscrollEffect overscrollEffect, final kotlin.jvm.functions.Function1 content,
            final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(Modifier3.real(modifier), state, contentPadding, false,
                horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, ClearDialogController.wrap(content), composer,
                changed, defaults | 1 << 3);
    }

    /** {@code Modifier.focusable(enabled, interactionSource)}; bit 0 of defaults means enabled. */
    public static Modifier2 K(final androidx.compose.ui.Modifier modifier, final boolean enabled,
            final androidx.compose.foundation.interaction.MutableInteractionSource source, final int defaults) {
        return ShrunkUi.focusable(modifier, enabled, source, defaults);
    }

    /** {@code Modifier.focusGroup()}: the page's focusable elements are one group for the D-pad. */
    public static Modifier2 I(final androidx.compose.ui.Modifier modifier) {
        return Modifier3.of(androidx.compose.foundation.FocusableKt.focusGroup(Modifier3.real(modifier)));
    }

    /** The context's Job (CoroutineContext.job); throws IllegalStateException when the context has none. */
    public static kotlinx.coroutines.Job N(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
