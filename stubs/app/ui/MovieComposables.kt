// Adapter: a decompiled grab-bag name (MovieComposables): R8 filled it with unrelated outlined library steps; each member here delegates to the real one.
package app.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Library steps that the decompiled code calls under one merged name: Kotlin comparisons and
 * ranges, kotlinx.serialization's enum serializer, coroutine scope helpers, ktor's status check,
 * Compose size packing and node invalidation, androidx.core's bundleOf. Kotlin, because several
 * take or return Compose value classes (a plain float or long on the JVM) or suspend.
 */
object MovieComposables {
    /** kotlin.comparisons.compareValues: nulls first, else the natural order. */
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    /** coerceAtLeast: the value, or the minimum when the value is below it. */
    @JvmStatic
    fun <T : Comparable<T>> atLeast(value: T, minimumValue: T): T = value.coerceAtLeast(minimumValue)

    /** kotlinx.serialization's createSimpleEnumSerializer(serialName, values). */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun <T : Enum<T>> enumSerializer(serialName: String, values: Array<T>): KSerializer<T> =
        ServedSerializer(kotlinx.serialization.internal.createSimpleEnumSerializer(serialName, values))

    /** The same as [enumSerializer], under the name other callers use. */
    @JvmStatic
    fun <T : Enum<T>> enumSerial(serialName: String, values: Array<T>): KSerializer<T> = enumSerializer(serialName, values)

    /**
     * kotlinx.serialization's cachedSerialNames(): the set of the descriptor's element names. The
     * library's is internal to its module and only caches this set.
     */
    @JvmStatic
    fun cachedElementNames(descriptor: SerialDescriptor): Set<String> =
        (0 until descriptor.elementsCount).mapTo(HashSet(descriptor.elementsCount)) { descriptor.getElementName(it) }

    /** ktor's HttpStatusCode.isSuccess(): a 2xx status. */
    @JvmStatic
    fun isSuccess(status: HttpStatusCode): Boolean = status.isSuccess()

    /** CoroutineScope.ensureActive(): throws CancellationException once the scope's job is done. */
    @JvmStatic
    fun ensureActive(scope: CoroutineScope) = scope.ensureActive()

    /** CoroutineScope.isActive. */
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** Job.cancel(cause). */
    @JvmStatic
    fun cancel(job: Job, cause: CancellationException?) = job.cancel(cause)

    /** CoroutineScope(context): a scope on the context, with a new Job when it has none. */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** kotlinx's coroutineScope(block): runs the block in a child scope and waits for its children. */
    @JvmStatic
    suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)

    /** The same as [coroutineScope], under the name other callers use. */
    @JvmStatic
    suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    /**
     * The snapshot runtime's unsupported() (internal to it): a transparent or read-only snapshot
     * can't take a nested snapshot.
     */
    @JvmStatic
    fun failUnsupported(): Nothing = throw UnsupportedOperationException()

    /** Size(width, height), packed in a long. */
    @JvmStatic
    @JvmName("packSize")
    fun packSize(width: Float, height: Float): Size = Size(width, height)

    /** DpSize(width.dp, height.dp), packed in a long. */
    @JvmStatic
    @JvmName("posterSize")
    fun posterSize(width: Float, height: Float): DpSize = DpSize(width.dp, height.dp)

    /** IntSize.toSize(): the packed size in pixels as a float size. */
    @JvmStatic
    @JvmName("toSize")
    fun toSize(size: IntSize): Size = size.toSize()

    /** lerp(start.dp, stop.dp, fraction) on Dp, the result as a float of dp. */
    @JvmStatic
    @JvmName("lerp")
    fun lerp(start: Float, stop: Float, fraction: Float): Dp = androidx.compose.ui.unit.lerp(start.dp, stop.dp, fraction)

    /** Modifier.onKeyEvent(handler) (see KeyModifiers). */
    @JvmStatic
    fun onKeyEvent(modifier: Modifier, onKeyEvent: (KeyEvent) -> Boolean): Modifier2 =
        KeyModifiers.onKeyEvent(modifier, onKeyEvent)

    /** LayoutModifierNode.invalidateMeasurement(), as a node's update calls it when its size inputs change. */
    @JvmStatic
    fun requestMeasure(node: LayoutModifierNode) = node.invalidateMeasurement()

    /** The same as [requestMeasure], under the name other callers use. */
    @JvmStatic
    fun invalidateNode(node: LayoutModifierNode) = requestMeasure(node)

    /** androidx.core's bundleOf(pairs): a Bundle holding each pair's value under its key. */
    @JvmStatic
    fun bundleOf(vararg pairs: ValuePair): Bundle {
        val bundle = Bundle(pairs.size)
        for (pair in pairs) {
            val key = pair.first as String
            when (val value = pair.second) {
                null -> bundle.putString(key, null)
                is Boolean -> bundle.putBoolean(key, value)
                is Byte -> bundle.putByte(key, value)
                is Char -> bundle.putChar(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Short -> bundle.putShort(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is Serializable -> bundle.putSerializable(key, value)
                else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
            }
        }
        return bundle
    }

    /** The body of [styledText]: BasicText of the annotated string, composed with the caller's composer. */
    private val styledTextBody: @androidx.compose.runtime.Composable (StyledText, Modifier, androidx.compose.ui.text.TextStyle, kotlin.jvm.functions.Function1<Any?, Any?>?, Int, Boolean, Int, Int) -> Unit =
        { text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines ->
            androidx.compose.foundation.text.BasicText(
                text = text.annotated,
                modifier = Modifier3.real(modifier),
                style = style,
                onTextLayout = { layout -> onTextLayout?.invoke(layout) },
                overflow = when (overflow) {
                    2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
                    3 -> androidx.compose.ui.text.style.TextOverflow.Visible
                    else -> androidx.compose.ui.text.style.TextOverflow.Clip
                },
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines,
            )
        }

    /**
     * BasicText of a styled text (the AnnotatedString of [text]) as the decompiled calls make it,
     * with the composer and the changed and default words of the library's call: the text's
     * layout goes to [onTextLayout]; bits 4, 5, 7 and 8 of [defaults] leave the overflow (clip),
     * softWrap (true), minLines (1) and the inline content (none) at the library's defaults. The
     * changed bits were computed for the library's parameters, so the body compares its arguments
     * itself.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun styledText(
        text: StyledText, modifier: Modifier, style: androidx.compose.ui.text.TextStyle,
        onTextLayout: kotlin.jvm.functions.Function1<Any?, Any?>?, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, inlineContent: Map<*, *>?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        val body = styledTextBody as Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
        body.invoke(
            text, modifier, style, onTextLayout,
            if (defaults and 16 != 0) 1 else overflow,
            if (defaults and 32 != 0) true else softWrap,
            maxLines,
            if (defaults and 128 != 0 || minLines < 1) 1 else minLines,
            composer, 0,
        )
    }
    /**
     * TitledText (restarted by TitledTextLambda): [text] in [textStyle], cut to [maxLines] lines
     * with an ellipsis, in the colour set's text colour, or its secondary text colour when not
     * [enabled]; it tells accessibility services its cell ([rowIndex], [columnIndex]) of the grid
     * it is laid out in.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun TitledText(
        text: String, modifier: Modifier3, textStyle: androidx.compose.ui.text.TextStyle, colors: AppColors,
        maxLines: Int, enabled: Boolean, rowIndex: Int, columnIndex: Int,
    ) {
        androidx.compose.material3.Text(
            text = text,
            modifier = Modifier3.real(modifier).semantics {
                collectionItemInfo = androidx.compose.ui.semantics.CollectionItemInfo(rowIndex, 1, columnIndex, 1)
            },
            color = androidx.compose.ui.graphics.Color((if (enabled) colors.textColor else colors.textSecondary).toULong()),
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = textStyle,
        )
    }

    /** Runs an animation [block] in its own coroutine scope and waits for it (the zoom's settling). */
    @JvmStatic
    suspend fun <R> runAnimation(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    /** [value], or [fallback] when [value] is NaN (a dp left unspecified). */
    @JvmStatic
    fun withFallback(value: Float, fallback: Float): Float = if (value.isNaN()) fallback else value
}
