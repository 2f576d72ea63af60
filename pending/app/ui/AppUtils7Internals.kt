/*
 * Static helpers in a companion object cover unrelated jobs: delegating coroutine-context
 * operations to SharedHelpers, turning frame metadata into a StackTraceElement, giving a ViewModel
 * one closeable coroutine scope, intrinsic measurement, modifier builders, a line-based HTTP cache
 * header format, AnnotatedText-to-SpannableString conversion, waiting for a lifecycle to start, a
 * character tree, and slot table walks. writeHeaders and readResponseHeaders share one line
 * format, so a change to one must be matched in the other. The slot walks climb from one group to
 * the root and feed a SourceCollector one entry per group, each parent receiving its child's
 * anchor. Shared state is limited to ModuleNameCache, the lock around ViewModel scope creation and
 * the weak span caches supplied by the caller.
 */
package app.ui

/*
 * Decompiled copies of library internals moved out of AppUtils7.kt: they reach members that the
 * served library keeps private or internal (androidx.concurrent's AbstractResolvableFuture
 * AtomicHelper; the Kotlin stdlib's CombinedContext and DebugMetadata/ModuleNameRetriever;
 * lifecycle-viewmodel's internal CloseableCoroutineScope; Compose ui's NodeMeasuringIntrinsics,
 * OnGloballyPositioned-style element and AnnotatedString-to-Spannable conversion; Compose
 * foundation's lazy measured items, SelectableElement and BorderModifierNodeElement; Compose
 * runtime's SlotReader/SlotWriter/SlotTable walks) or internals of libraries that the build does
 * not serve as such (the HTTP cache entry header IO, coil's Lifecycle.awaitStarted, ktor's
 * AsciiCharTree), and no app code calls them; they stay out of the build. The lines are
 * AppUtils7.kt's own, unchanged, in their old order (the abstract ones were members of
 * `abstract class AppUtils7`, the rest of its companion object).
 */

import androidx.compose.ui.text.TextStyle as TextStyleSpec
import android.app.Activity
import android.app.Notification
import android.content.Context
import android.content.res.Configuration
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.util.Locale
import java.util.NoSuchElementException
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.Unit
import androidx.lifecycle.ViewModel as ViewModelHolder
import androidx.lifecycle.Lifecycle as LifecycleHolder
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import kotlinx.coroutines.suspendCancellableCoroutine
import ua.quavimex.R
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.text.AnnotatedString.Range as RangeItem
import androidx.compose.foundation.interaction.InteractionSource

abstract class AppUtils7Internals {

    abstract fun swapListeners(future: BaseFuture?): FutureListener?

    abstract fun swapWaiters(future: BaseFuture?): FutureWaiter?

    abstract fun setNextWaiter(waiter: FutureWaiter?, next: FutureWaiter?)

    abstract fun setWaiterThread(waiter: FutureWaiter?, thread: Thread?)

    abstract fun compareAndSetListeners(future: BaseFuture?, expect: FutureListener?, update: FutureListener?): Boolean

    abstract fun compareAndSetValue(future: BaseFuture?, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: BaseFuture?, expect: FutureWaiter?, update: FutureWaiter?): Boolean

    companion object {

    /**
     * Delegates the lookup of key in a single context entry to SharedHelpers.getElement; no state
     * is read here.
     */
    @JvmStatic
    fun createBoundFlow(entry: ContextEntry, key: ContextKey): ContextElement = SharedHelpers.getElement(entry, key)

    @JvmStatic
    fun getStackTraceElement(frame: ContinuationFrame): StackTraceElement? {
        // A frame whose class lacks FrameMetadata, or carries a version below 1, yields null
        // rather than a partial element.
        val annotation = frame.javaClass.getAnnotation(FrameMetadata::class.java) ?: return null
        if (annotation.version() < 1) {
            return null
        }
        var lineNumber = -1
        var labelIndex = -1
        try {
            // The private label field is read reflectively; any failure leaves labelIndex at -1,
            // so the line number stays -1. A label of 3 maps to lineNumbers()[2], while a label of
            // 0 or null also gives -1.
            val labelField: Field = frame.javaClass.getDeclaredField("label")
            labelField.isAccessible = true
            val label = labelField.get(frame) as? Int
            labelIndex = (label ?: 0) - 1
        } catch (e: Exception) {
        }
        if (labelIndex >= 0) {
            lineNumber = annotation.lineNumbers()[labelIndex]
        }
        // Reflection handles for the module lookup are resolved once and kept in
        // ModuleNameCache.cache; a failed resolution stores the unavailable sentinel, so later
        // calls skip the attempt and report no module name.
        var lookup = ModuleNameCache.cache
        val unavailable: ModuleLookup = ModuleNameCache.unavailable
        if (lookup == null) {
            try {
                val getModule = Class::class.java.getDeclaredMethod("getModule")
                val getDescriptor = frame.javaClass.classLoader.loadClass("java.lang.Module")
                    .getDeclaredMethod("getDescriptor")
                val name = frame.javaClass.classLoader
                    .loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name")
                lookup = ModuleLookup(getModule, getDescriptor, name, 2)
                ModuleNameCache.cache = lookup
            } catch (e: Exception) {
                ModuleNameCache.cache = unavailable
                lookup = unavailable
            }
        }
        var moduleName: String? = null
        // Each reflective step may return null, and any null stops the chain with moduleName left
        // null; only a String result is used as the name.
        if (lookup !== unavailable) {
            val getModule = lookup.getModuleMethod as Method?
            if (getModule != null) {
                val module = getModule.invoke(frame.javaClass)
                if (module != null) {
                    val getDescriptor = lookup.getDescriptorMethod as Method?
                    if (getDescriptor != null) {
                        val descriptor = getDescriptor.invoke(module)
                        if (descriptor != null) {
                            val nameMethod = lookup.nameMethod as Method?
                            val name = if (nameMethod != null) nameMethod.invoke(descriptor) else null
                            if (name is String) {
                                moduleName = name
                            }
                        }
                    }
                }
            }
        }
        // With a module name the class name is prefixed and slash-joined, e.g. module m and class
        // a.B give m/a.B.
        val className = if (moduleName == null) annotation.className() else moduleName + '/' + annotation.className()
        return StackTraceElement(className, annotation.methodName(), annotation.sourceFile(), lineNumber)
    }

    @JvmStatic
    fun getViewModelScope(holder: ViewModelHolder): CloseableScope {
        val key = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"
        // The lock makes lookup and creation one step, so concurrent callers on the same holder
        // get the same scope instead of two.
        synchronized(viewModelLock) {
            var scope = holder.getCloseable(key) as CloseableScope?
            if (scope == null) {
                var context: ScopeContext = DefaultContexts.empty
                // If the main dispatcher cannot be loaded (NotImplementedFailure or
                // IllegalStateException), context stays empty and the scope gets only the
                // supervisor job.
                try {
                    val main = DispatcherRegistry.main
                    context = MainDispatchers.loaded.immediate
                } catch (e: NotImplementedFailure) {
                } catch (e: IllegalStateException) {
                }
                // A supervisor job keeps one failing child coroutine from cancelling its siblings;
                // registering under the fixed key lets later calls find this scope and ties its
                // closing to the ViewModel's closeables.
                scope = CloseableScope(context.plus(CoroutineHelpers.supervisorJob()))
                holder.addCloseable(key, scope)
            }
            return scope
        }
    }

    /**
     * All four intrinsic helpers share one pattern: wrap measurable so it reports the chosen min
     * or max intrinsic on one axis, pass the known dimension to ConstraintsFactory.create, run the
     * node's measure in an IntrinsicScope with the caller's layout direction, and read the other
     * dimension from the result.
     */
    @JvmStatic
    fun maxIntrinsicHeight(node: MeasureNode, scope: IntrinsicScopeBase, measurable: MeasurableItem, width: Int): Int {
        val intrinsic = IntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 1)
        val constraints = ConstraintsFactory.create(width, 0, 13)
        return node.measure(IntrinsicScope(scope, scope.layoutDirection), intrinsic, constraints).height()
    }

    /**
     * Same as maxIntrinsicHeight with the axes swapped: height goes into the constraints and the
     * measured width is returned.
     */
    @JvmStatic
    fun maxIntrinsicWidth(node: MeasureNode, scope: IntrinsicScopeBase, measurable: MeasurableItem, height: Int): Int {
        val intrinsic = IntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 1)
        val constraints = ConstraintsFactory.create(0, height, 7)
        return node.measure(IntrinsicScope(scope, scope.layoutDirection), intrinsic, constraints).width()
    }

    /**
     * Differs from maxIntrinsicHeight only in asking the wrapped measurable for its min intrinsic.
     */
    @JvmStatic
    fun minIntrinsicHeight(node: MeasureNode, scope: IntrinsicScopeBase, measurable: MeasurableItem, width: Int): Int {
        val intrinsic = IntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 1)
        val constraints = ConstraintsFactory.create(width, 0, 13)
        return node.measure(IntrinsicScope(scope, scope.layoutDirection), intrinsic, constraints).height()
    }

    /**
     * Min counterpart of maxIntrinsicWidth.
     */
    @JvmStatic
    fun minIntrinsicWidth(node: MeasureNode, scope: IntrinsicScopeBase, measurable: MeasurableItem, height: Int): Int {
        val intrinsic = IntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 1)
        val constraints = ConstraintsFactory.create(0, height, 7)
        return node.measure(IntrinsicScope(scope, scope.layoutDirection), intrinsic, constraints).width()
    }

    /**
     * Delegates removal of key from the entry to SharedHelpers.minusKey.
     */
    @JvmStatic
    fun createLazyFlow(entry: ContextEntry, key: ContextKey): ScopeContext = SharedHelpers.minusKey(entry, key)

    // Width and height are packed into the high and low 32 bits.
    @JvmStatic
    fun getSizeForOrientation(item: MeasuredItem, orientation: LayoutOrientation): Int {
        // Vertical reads the low 32 bits, any other orientation the high 32 bits; e.g. packed
        // 0x00000064000000C8 gives 200 for Vertical and 100 otherwise.
        val size = if (orientation == LayoutOrientation.Vertical) {
            item.packedSize and 0xFFFFFFFFL
        } else {
            item.packedSize shr 32
        }
        return size.toInt()
    }

    /**
     * Appends a CallbackElement holding callback after the existing modifier chain.
     */
    @JvmStatic
    fun applyModifier(modifier: UiModifier, callback: Action1): UiModifier = modifier.then(CallbackElement(callback))

    /**
     * Delegates combining entry with context to SharedHelpers.plusContext.
     */
    @JvmStatic
    fun asFlowOrDefault(entry: ContextEntry, context: ScopeContext): ScopeContext = SharedHelpers.plusContext(entry, context)

    /**
     * Reads the layout writeHeaders emits, one value per line: status code, sent time, received
     * time, header count, then that many name:value lines. A line that is not numeric where a
     * number is expected fails in toInt or toLong.
     */
    @JvmStatic
    fun readResponseHeaders(source: TextSource): CachedResponse {
        val code = source.readLine(Long.MAX_VALUE).toInt()
        val sentAt = source.readLine(Long.MAX_VALUE).toLong()
        val receivedAt = source.readLine(Long.MAX_VALUE).toLong()
        val headers = LinkedHashMap<String, MutableList<String>>()
        val headerCount = source.readLine(Long.MAX_VALUE).toInt()
        for (index in 0 until headerCount) {
            val line = source.readLine(Long.MAX_VALUE)
            val colon = line.indexOf(':')
            if (colon == -1) {
                throw IllegalArgumentException("Unexpected header: $line")
            }
            // Only the name is trimmed and lowercased with Locale.ROOT; the value keeps its
            // leading space, so Content-Type: text/html gives key content-type and value '
            // text/html'. Repeated names append to one list in file order.
            val name = line.substring(0, colon).trim()
            val value = line.substring(colon + 1)
            val key = name.lowercase(Locale.ROOT)
            var values = headers[key]
            if (values == null) {
                values = ArrayList()
                headers[key] = values
            }
            values.add(value)
        }
        // The header map is copied before wrapping; the last two arguments are passed as null.
        return CachedResponse(code, sentAt, receivedAt, HeaderMap(MapHelpers.copyOf(headers)), null, null)
    }

    /**
     * Builds a selectable modifier; an indication, when given, is handed to SelectableElement
     * itself, and a missing one is passed on as null.
     */
    @JvmStatic
    fun createDrawableModifier(
        selected: Boolean,
        interactionSource: InteractionSource?,
        indication: IndicationSpec?,
        enabled: Boolean,
        role: RoleSpec?,
        onClick: Action0,
    ): UiModifier {
        if (indication != null) {
            return SelectableElement(selected, interactionSource, indication, enabled, role, onClick)
        }
        if (indication == null) {
            return SelectableElement(selected, interactionSource, null, enabled, role, onClick)
        }
        val root = ModifierRoot.instance
        if (interactionSource != null) {
            return IndicationModifiers.indication(root, interactionSource, indication)
                .then(SelectableElement(selected, interactionSource, null, enabled, role, onClick))
        }
        return ComposeSupport.composedModifier(root, SelectableFactory(indication, selected, enabled, role, onClick))
    }

    /**
     * Converts annotated text to a SpannableString in four passes: span styles, verbatim TTS
     * annotations, URL annotations, then link annotations. URL and link spans come from the weak
     * maps in spanCache, so repeated conversions reuse one span object per key.
     */
    @JvmStatic
    fun toSpannableString(annotatedText: AnnotatedText, density: DensityInfo, spanCache: SpanCache): SpannableString {
        val text = annotatedText.text
        val spannableString = SpannableString(text)
        val spanStyles = annotatedText.spanStyles
        if (spanStyles != null) {
            val size = spanStyles.size
            for (index in 0 until size) {
                val range = spanStyles.get(index) as RangeItem
                val style = range.item as SpanStyleSpec
                val color = style.foreground.color()
                var foreground: ForegroundStyle = style.foreground
                if (!ColorUtil.same(color, foreground.color())) {
                    // 16L is the color value this code maps to the unspecified foreground instead
                    // of a ColorForeground.
                    foreground = if (color != 16L) {
                        ColorForeground(color)
                    } else {
                        SentinelValue.unspecifiedForeground
                    }
                }
                val foregroundColor = foreground.color()
                val start = range.start
                val end = range.end
                SpanAndNodeHelpers.setColorSpan(spannableString, foregroundColor, start, end)
                SpanAndNodeHelpers.setFontSizeSpan(spannableString, style.fontSize, density, start, end)
                var fontWeight = style.fontWeight
                val fontStyle = style.fontStyle
                // A typeface span is set when either weight or style is given: a missing weight
                // becomes FontWeightSpec.normal and a missing style is passed as 0.
                if (fontWeight != null || fontStyle != null) {
                    if (fontWeight == null) {
                        fontWeight = FontWeightSpec.normal
                    }
                    val typefaceStyle = TypefaceStyles.styleFor(if (fontStyle != null) fontStyle.value else 0, fontWeight)
                    spannableString.setSpan(StyleSpan(typefaceStyle), start, end, 33)
                }
                val decoration = style.decoration
                if (decoration != null) {
                    // Each decoration bit is tested by OR-ing: the mask stays unchanged only when
                    // the bit is already set. Mask 3 gets both underline and strikethrough, mask 2
                    // only strikethrough.
                    val mask = decoration.mask
                    if ((mask or 1) == mask) {
                        spannableString.setSpan(UnderlineSpan(), start, end, 33)
                    }
                    if ((mask or 2) == mask) {
                        spannableString.setSpan(StrikethroughSpan(), start, end, 33)
                    }
                }
                val transform = style.transform
                if (transform != null) {
                    spannableString.setSpan(ScaleXSpan(transform.scaleX), start, end, 33)
                }
                val locales = style.locales
                if (locales != null) {
                    spannableString.setSpan(LocaleSpans.create(locales), start, end, 33)
                }
                val background = style.background
                // A background equal to 16L gets no span; any other value is converted with
                // SharedHelpers.toArgb.
                if (background != 16L) {
                    val argb = SharedHelpers.toArgb(background)
                    spannableString.setSpan(BackgroundColorSpan(argb), start, end, 33)
                }
            }
        }
        val length = text.length
        // Starts empty and also serves as the verbatim list when there are no annotations, so both
        // later loops then run zero times.
        var urlRanges: List<*> = emptyList<Any>()
        val annotations = annotatedText.annotations
        val verbatimRanges: List<*>
        if (annotations != null) {
            val filtered = ArrayList<Any?>(annotations.size)
            verbatimRanges = filtered
            val count = annotations.size
            for (index in 0 until count) {
                val entry = annotations.get(index)
                val range = entry as RangeItem
                // Only verbatim annotations whose range intersects 0 to the text length get a
                // TtsSpan.
                if (range.item is VerbatimAnnotation && Ranges.intersects(0, length, range.start, range.end)) {
                    filtered.add(entry)
                }
            }
        } else {
            verbatimRanges = urlRanges
        }
        val verbatimCount = verbatimRanges.size
        for (index in 0 until verbatimCount) {
            val range = verbatimRanges.get(index) as RangeItem
            val annotation = range.item as VerbatimAnnotation
            spannableString.setSpan(TtsSpan.VerbatimBuilder(annotation.verbatim).build(), range.start, range.end, 33)
        }
        val length2 = text.length
        if (annotations != null) {
            val filtered = ArrayList<Any?>(annotations.size)
            urlRanges = filtered
            val count = annotations.size
            for (index in 0 until count) {
                val entry = annotations.get(index)
                val range = entry as RangeItem
                if (range.item is UrlAnnotation && Ranges.intersects(0, length2, range.start, range.end)) {
                    filtered.add(entry)
                }
            }
        }
        val urlCount = urlRanges.size
        for (index in 0 until urlCount) {
            val range = urlRanges.get(index) as RangeItem
            val annotation = range.item as UrlAnnotation
            // Keyed by the annotation object; WeakHashMap drops an entry once nothing else holds
            // its key, so the cache does not keep old annotations alive.
            val cache = spanCache.urlSpans as WeakHashMap<Any?, Any?>
            var span = cache.get(annotation)
            if (span == null) {
                span = URLSpan(annotation.url)
                cache.put(annotation, span)
            }
            spannableString.setSpan(span as URLSpan, range.start, range.end, 33)
        }
        // Link ranges with start equal to end are skipped, so empty ranges get no span.
        val links = annotatedText.linkAnnotations(text.length)
        val linkCount = links.size
        for (index in 0 until linkCount) {
            val range = links.get(index) as RangeItem
            val start = range.start
            val end = range.end
            if (start != end) {
                val link = range.item as LinkItem
                if (link is UrlLink) {
                    // A fresh range built from link, start and end serves as key, so a cached span
                    // is found only when a key equal in all three exists.
                    val key = RangeItem(link, start, end)
                    val cache = spanCache.linkSpans as WeakHashMap<Any?, Any?>
                    var span = cache.get(key)
                    if (span == null) {
                        span = URLSpan(link.url)
                        cache.put(key, span)
                    }
                    spannableString.setSpan(span as URLSpan, start, end, 33)
                } else {
                    val cache = spanCache.clickableSpans as WeakHashMap<Any?, Any?>
                    var span = cache.get(range)
                    if (span == null) {
                        // Links other than UrlLink get a LinkClickSpan, cached by the range
                        // itself.
                        span = LinkClickSpan(link)
                        cache.put(range, span)
                    }
                    spannableString.setSpan(span as ClickableSpan, start, end, 33)
                }
            }
        }
        return spannableString
    }

    /**
     * Walks from group up to the root, one collector entry per group, innermost first. data starts
     * as startData for group, and each parent gets the anchor of the child just visited; e.g.
     * group 7 with parent 3 whose parent is -1 adds (7, startData) then (3, anchor(7)), then
     * stops.
     */
    @JvmStatic
    fun collectSubtree(reader: SlotReader, group: Int, startData: Int?): ArrayList<*> {
        var data: Any? = startData
        val collector: SourceCollector = SlotSourceCollector(reader)
        var current = group
        var parent = reader.parent(current)
        var anchor: Any? = reader.anchor(current)
        while (current >= 0) {
            val objectKey = if (reader.hasObjectKey(current)) reader.objectKey(reader.groups, current) else ComposerDefaults.empty
            collector.add(reader.groupKey(current), objectKey, reader.table.sourceInfo(current), data)
            if (parent >= 0) {
                val parentAnchor = reader.anchor(parent)
                val grandParent = reader.parent(parent)
                val previous = anchor
                anchor = parentAnchor
                current = parent
                parent = grandParent
                data = previous
                continue
            }
            // At the root the parent is negative, so this assignment ends the loop.
            current = parent
            data = anchor
        }
        return collector.entries as ArrayList<*>
    }

    /**
     * Writes the layout readResponseHeaders reads: three numbers, a header count and one
     * name:value line per value, each ended by byte 10, a line feed.
     */
    @JvmStatic
    fun writeHeaders(response: CachedResponse, sink: TextSink) {
        sink.writeDecimal(response.code.toLong())
        sink.writeByte(10)
        sink.writeDecimal(response.sentAt)
        sink.writeByte(10)
        sink.writeDecimal(response.receivedAt)
        sink.writeByte(10)
        val entries = response.headers.map.entries
        // The count is of values, not names, so it matches the number of lines written; e.g. a
        // with [1, 2] and b with [3] writes 3, then a:1, a:2 and b:3.
        var total = 0
        for (entry in entries) {
            total += (entry.value as List<*>).size
        }
        sink.writeDecimal(total.toLong())
        sink.writeByte(10)
        for (entry in entries) {
            for (value in entry.value as List<String>) {
                sink.writeUtf8(entry.key as String)
                sink.writeUtf8(":")
                sink.writeUtf8(value)
                sink.writeByte(10)
            }
        }
    }

    // Suspends until the lifecycle reaches STARTED; the observer is always removed afterwards.
    @JvmStatic
    suspend fun waitUntilStarted(lifecycle: LifecycleHolder) {
        // A lifecycle already at or past STARTED returns at once without registering any observer.
        if (lifecycle.currentState.compareTo(LifecycleStage.STARTED) >= 0) {
            return
        }
        var observer: StateObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val startObserver = StartObserver(continuation)
                // The observer is stored outside the block so finally can remove it on resume,
                // cancellation or exception; if the block never ran, observer stays null and
                // nothing is removed.
                observer = startObserver
                lifecycle.addObserver(startObserver)
            }
        } finally {
            val registered = observer
            if (registered != null) {
                lifecycle.removeObserver(registered)
            }
        }
    }

    /**
     * Wraps color in a SolidBrush and delegates to applyBorder, so the result is a border of the
     * given width and shape.
     */
    @JvmStatic
    fun backgroundColor(modifier: UiModifier, width: Float, color: Long, shape: ShapeSpec): UiModifier {
        return applyBorder(modifier, width, SolidBrush(color), shape)
    }

    /**
     * Appends a BorderElement after the existing modifier chain.
     */
    @JvmStatic
    fun applyBorder(modifier: UiModifier, width: Float, brush: BrushSpec, shape: ShapeSpec): UiModifier {
        return modifier.then(BorderElement(width, brush, shape))
    }

    /**
     * Validates entries and builds the root level of a character tree. lengthOf must return a
     * value that is both Comparable and a Number, and charAt a Char for an index below the entry's
     * length.
     */
    @JvmStatic
    fun buildCharTree(from: List<*>, lengthOf: Action1, charAt: Action2): CharTreeHandle {
        val iterator = from.iterator()
        var longest: Any?
        if (!iterator.hasNext()) {
            longest = null
        } else {
            // Finds the longest entry; ties keep the first because only a strictly greater length
            // replaces it.
            longest = iterator.next()
            if (iterator.hasNext()) {
                var maxLength = lengthOf.invoke(longest) as Comparable<Any?>
                do {
                    val candidate = iterator.next()
                    val candidateLength = lengthOf.invoke(candidate) as Comparable<Any?>
                    if (maxLength.compareTo(candidateLength) < 0) {
                        longest = candidate
                        maxLength = candidateLength
                    }
                } while (iterator.hasNext())
            }
        }
        // An empty list leaves longest null and fails here.
        if (longest == null) {
            throw NoSuchElementException("Unable to build char tree from an empty list")
        }
        (lengthOf.invoke(longest) as Number).toInt()
        // Any zero-length entry is rejected, since every entry needs a character at index 0 for
        // the root level.
        if (!from.isEmpty()) {
            for (entry in from) {
                if ((lengthOf.invoke(entry) as Number).toInt() == 0) {
                    throw IllegalArgumentException("There should be no empty entries")
                }
            }
        }
        val roots = ArrayList<Any?>()
        // Grouping starts at depth 0; the root list is then trimmed to its final size.
        buildCharTreeLevel(roots, from, 0, lengthOf, charAt)
        roots.trimToSize()
        val instance = CharTreeHandle.instance
        CharNode('\u0000', emptyList<Any>(), roots)
        return CharTreeHandle(22)
    }

    /**
     * Groups entries by their character at depth, in first-seen order through LinkedHashMap, and
     * adds one CharNode per character. Entries ending exactly at depth+1 are stored on that node;
     * longer ones recurse one level deeper, so charAt is only asked for indexes below each entry's
     * length. E.g. a, ab and ac at depth 0 give node a holding a, with children b holding ab and c
     * holding ac.
     */
    @JvmStatic
    fun buildCharTreeLevel(nodes: ArrayList<Any?>, entries: List<*>, depth: Int, lengthOf: Action1, charAt: Action2) {
        val groups = LinkedHashMap<Char, MutableList<Any?>>()
        for (entry in entries) {
            val key = charAt.invoke(entry, depth) as Char
            var group = groups[key]
            if (group == null) {
                group = ArrayList()
                groups[key] = group
            }
            group.add(entry)
        }
        for ((key, members) in groups) {
            val nextDepth = depth + 1
            val children = ArrayList<Any?>()
            val longer = ArrayList<Any?>()
            for (member in members) {
                if ((lengthOf.invoke(member) as Number).toInt() > nextDepth) {
                    longer.add(member)
                }
            }
            buildCharTreeLevel(children, longer, nextDepth, lengthOf, charAt)
            children.trimToSize()
            val complete = ArrayList<Any?>()
            for (member in members) {
                if ((lengthOf.invoke(member) as Number).toInt() == nextDepth) {
                    complete.add(member)
                }
            }
            nodes.add(CharNode(key, complete, children))
        }
    }

    /**
     * A closed or empty reader yields an empty list. Otherwise the walk starts at the current
     * group with the slot offset inside it as first data, e.g. current slot 12 in a group whose
     * slots begin at 10 gives 2; each parent then gets its child's anchor.
     */
    @JvmStatic
    fun collectReaderSources(reader: SlotReader): List<*> {
        if (!reader.closed && reader.groupsSize != 0) {
            val collector: SourceCollector = SlotSourceCollector(reader)
            var group = reader.currentGroup
            val slot = reader.currentSlot
            val groups = reader.groups
            var data: Any? = slot - SlotTables.slotStart(groups, group)
            while (group >= 0) {
                val objectKey = if (reader.hasObjectKey(group)) reader.objectKey(groups, group) else ComposerDefaults.empty
                collector.add(reader.groupKey(group), objectKey, reader.table.sourceInfo(group), data)
                data = reader.anchor(group)
                group = reader.parent(group)
            }
            return collector.entries as ArrayList<*>
        }
        return emptyList<Any>()
    }

    /**
     * The parent comes from parentHint, else writer.parentIndex, else a lookup in the groups
     * array. With no startData, the first data is the group's data offset counted back from
     * slotCount plus any extra offset stored for the group, or 0.
     */
    @JvmStatic
    fun collectWriterSources(writer: SlotWriter, startData: Int?, group: Int, parentHint: Int?): List<*> {
        var data: Any? = startData
        if (!writer.closed && writer.groupCount() != 0) {
            val collector: SourceCollector = SlotSourceCollector(writer)
            var next: Int
            if (parentHint != null) {
                next = parentHint
            } else {
                next = writer.parentIndex
                if (next < 0) {
                    next = writer.parentOf(writer.groups, group)
                }
            }
            if (startData == null) {
                val slotOffset = writer.slotCount - writer.dataIndex(writer.groups, writer.address(group))
                val extras = writer.extraOffsets
                val entry = if (extras != null) extras.get(group) as OffsetEntry? else null
                val extra = if (entry != null) entry.offset else 0
                data = slotOffset + extra
            }
            var current = group
            // Each group takes five ints in groups, so address*5 at or past the array end means
            // the group has no record there and the walk starts from its parent instead.
            val address = writer.address(current) * 5
            val groups = writer.groups
            var key: Int
            if (address < groups.size) {
                key = writer.groupKey(current)
            } else {
                val nextParent = if (next >= 0) writer.parentOf(groups, next) else next
                key = writer.groupKey(next)
                current = next
                next = nextParent
            }
            while (current >= 0) {
                val currentAddress = writer.address(current)
                // Flag bit marking a group that stores an object key.
                val objectKey = if ((writer.groups[currentAddress * 5 + 1] and 0x20000000) != 0) writer.objectKey(current) else ComposerDefaults.empty
                collector.add(key, objectKey, writer.sourceInfo(current), data)
                // As in the reader walk, each parent gets its child's anchor as data, until the
                // parent index goes negative.
                data = writer.anchor(current)
                if (next >= 0) {
                    val nextParent = writer.parentOf(writer.groups, next)
                    key = writer.groupKey(next)
                    current = next
                    next = nextParent
                    continue
                }
                current = next
            }
            return collector.entries as ArrayList<*>
        }
        return emptyList<Any>()
    }

    @JvmStatic
    fun collectCurrentWriterSources(writer: SlotWriter): List<*> {
        // Walks from the writer's current group with no starting data and no parent hint, so both
        // are derived inside collectWriterSources.
        return collectWriterSources(writer, null, writer.currentGroup, null)
    }

    @JvmStatic
    fun findCompositionGroup(store: SlotStore, context: CompositionContextRef): Int? {
        // The reader is closed in finally, whether the search returns an index, returns null or
        // throws.
        val reader = store.openReader()
        try {
            return findCompositionGroupIn(reader, context, 0, reader.groupsSize)
        } finally {
            reader.close()
        }
    }

    /**
     * Scans sibling groups from start until end and returns the first index whose remembered
     * reference holder points at context, or null. The fourth int of a group's record plus its
     * index gives the next sibling; e.g. group 4 with 6 there has children 5 to 9 and next sibling
     * 10.
     */
    @JvmStatic
    fun findCompositionGroupIn(reader: SlotReader, context: CompositionContextRef, start: Int, end: Int): Int? {
        var index = start
        while (true) {
            // holder is reset for each group, so a holder from an earlier sibling is never
            // compared again.
            var holder: ReferenceHolder? = null
            if (index >= end) {
                return null
            }
            val groups = reader.groups
            val groupEnd = groups[index * 5 + 3] + index
            // 206 is the group key under which composition references are remembered.
            if (reader.isKeyedGroup(index) && reader.groupKey(index) == 206 && reader.objectKey(groups, index) == ComposerKeys.reference) {
                val slot = reader.groupSlot(index, 0)
                val remembered = slot as? RememberedHolder
                val wrapped = if (remembered != null) remembered.wrapped else null
                if (wrapped is ReferenceHolder) {
                    holder = wrapped
                }
                if (holder != null && holder.ref == context) {
                    return index
                }
            }
            // Only groups for which containsMark is true are descended into, so an unmarked
            // subtree is skipped whole.
            if (reader.containsMark(index)) {
                index++
                val found = findCompositionGroupIn(reader, context, index, groupEnd)
                if (found != null) {
                    return found
                }
            }
            index = groupEnd
        }
    }

    @JvmStatic
    fun foldContext(entry: ContextEntry, initial: Any?, operation: Action2): Any? {
        // For a single entry the fold is one call of operation with initial and the entry.
        return operation.invoke(initial, entry)
    }

}
}
