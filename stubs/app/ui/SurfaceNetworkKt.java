// Adapter: a decompiled grab-bag name (SurfaceNetworkKt): R8 filled it with unrelated outlined library steps; each static here delegates to the real one.
package app.ui;

import java.io.Closeable;
import java.util.Collection;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CollectionToArray;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;

/**
 * Library statics that the decompiled code calls under one merged name: Kotlin's collection
 * toArray and closeFinally, kotlinx-coroutines' receiveAsFlow, hex address and Job.cancel(message),
 * Compose's RectangleShape, LazyColumn and Animatable(Float). Two of the app's small value holders
 * (ByteBufferSource, DeepLinkRequest) extend it: R8 merged their empty base class into this one.
 */
public class SurfaceNetworkKt {
    /** RectangleShape, the default shape of background and surface. */
    public static final Shape RECTANGLE = BasicShapes.RECTANGLE;
    public static final Shape shape = RECTANGLE;
    public static final Shape PLAIN_SHAPE = RECTANGLE;

    protected SurfaceNetworkKt() {
    }

    /** Kotlin's Collection.toArray() for a Java collection. */
    public static Object[] collectionToArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    /** Kotlin's Collection.toArray(array) for a Java collection. */
    public static Object[] collectionToArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** kotlinx-coroutines' hexAddress: the identity hash code in hex, as toString of its classes shows it. */
    public static String hexHash(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }

    /** receiveAsFlow: each element goes to one collector only (FlowUtils.asFlow). */
    public static Flow asFlow(ReceiveChannel channel) {
        return FlowUtils.asFlow(channel);
    }

    /** The same as {@link #asFlow}, under the name other callers use. */
    public static Flow toStateFlow(ReceiveChannel channel) {
        return asFlow(channel);
    }

    /** The same as {@link #asFlow}, under the name other callers use. */
    public static Flow asStateFlow(ReceiveChannel channel) {
        return asFlow(channel);
    }

    /** Kotlin's Closeable.closeFinally(cause): closes, adding a close failure to the cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }

    /** Job.cancel(message, cause): cancels the job with a CancellationException of that message. */
    public static void report(Job job, String message, Throwable cause) {
        JobKt.cancel(job, message, cause);
    }

    /** Animatable(initialValue) for a float, with the default visibility threshold. */
    public static Animatable<Float, AnimationVector1D> createAnimatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }

    /**
     * LazyColumn without its reverseLayout argument (index 3), which the calls leave at its default
     * (false). The changed bits and the default mask were computed for the library's parameter list,
     * reverseLayout included, so they go through as is.
     */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(Modifier3.real(modifier), state, contentPadding, false, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, ClearDialogController.wrap(content), composer,
                changed, defaults | 1 << 3);
    }
}
