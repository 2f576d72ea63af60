package app.ui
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

abstract class AppUtils7 {

    abstract fun swapListeners(future: BaseFuture?): FutureListener?

    abstract fun swapWaiters(future: BaseFuture?): FutureWaiter?

    abstract fun setNextWaiter(waiter: FutureWaiter?, next: FutureWaiter?)

    abstract fun setWaiterThread(waiter: FutureWaiter?, thread: Thread?)

    abstract fun compareAndSetListeners(future: BaseFuture?, expect: FutureListener?, update: FutureListener?): Boolean

    abstract fun compareAndSetValue(future: BaseFuture?, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: BaseFuture?, expect: FutureWaiter?, update: FutureWaiter?): Boolean

    companion object {

    @JvmField
    var backgroundExecutor: ExecutorService? = null
    @JvmField
    val blockCounts = intArrayOf(1, 2, 3, 6)
    @JvmField
    val sampleRates = intArrayOf(48000, 44100, 32000)
    @JvmField
    val lowSampleRates = intArrayOf(24000, 22050, 16000)
    @JvmField
    val channelCounts = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)
    @JvmField
    val bitrates = intArrayOf(
        32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640,
    )
    @JvmField
    val frameSizes = intArrayOf(
        69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253,
        1393,
    )
    @JvmField
    val firstLazyValue = ComposableLambda(1292225820, ContentLambdas(10), false)
    @JvmField
    val secondLazyValue = ComposableLambda(-365814559, ScopedContentLambdas(13), false)
    @JvmField
    val thirdLazyValue = ComposableLambda(1037961691, ScopedContentLambdas(21), false)
    @JvmField
    val lazyKeyIndices = intArrayOf(13, 15, 14)
    @JvmField
    val viewModelLock = LockToken(18)

    /**
     * The executor is created lazily under the class lock and then reused. Being single-threaded,
     * it runs tasks one at a time in submission order.
     */
    @Synchronized
    @JvmStatic
    fun getBackgroundExecutor(): Executor {
        var executor = backgroundExecutor
        if (executor == null) {
            val deviceInfo = PlayerUtil.deviceInfo
            executor = Executors.newSingleThreadExecutor(NamedThreadFactory("ExoPlayer:BackgroundExecutor"))
            backgroundExecutor = executor
        }
        return executor
    }

    @JvmStatic
    fun createBoundFlow(entry: ContextEntry, key: ContextKey): ContextElement = SharedHelpers.getElement(entry, key)

    @JvmStatic
    fun getFrameSize(sampleRateCode: Int, sizeCode: Int): Int {
        // sizeCode packs two values. Its half indexes the bitrate and frame-size tables, and its
        // low bit adds one extra unit at 44100. Valid input is sampleRateCode 0 to 2 and sizeCode
        // 0 to 37. Anything else returns -1.
        val halfSizeCode = sizeCode / 2
        if (sampleRateCode >= 0 && sampleRateCode < 3 && sizeCode >= 0 && halfSizeCode < 19) {
            val sampleRate = sampleRates[sampleRateCode]
            if (sampleRate == 44100) {
                // For example, sampleRateCode 1 and sizeCode 9 give half 4 and frameSizes[4] 139.
                // That becomes (1 + 139) * 2 = 280.
                return (sizeCode % 2 + frameSizes[halfSizeCode]) * 2
            }
            val bitrate = bitrates[halfSizeCode]
            // For example, sampleRateCode 0 and sizeCode 8 give bitrate 64 and 64 * 4 = 256.
            // sampleRateCode 2 and sizeCode 0 give 32 * 6 = 192.
            return if (sampleRate == 32000) bitrate * 6 else bitrate * 4
        }
        return -1
    }

    @JvmStatic
    fun getStackTraceElement(frame: ContinuationFrame): StackTraceElement? {
        val annotation = frame.javaClass.getAnnotation(FrameMetadata::class.java) ?: return null
        // A missing annotation or a version below 1 means no frame metadata can be trusted, so
        // null is returned.
        if (annotation.version() < 1) {
            return null
        }
        var lineNumber = -1
        var labelIndex = -1
        try {
            val labelField: Field = frame.javaClass.getDeclaredField("label")
            labelField.isAccessible = true
            val label = labelField.get(frame) as? Int
            // label is 1-based, so a label of 0, or a failure to read it, leaves the index at -1.
            // In that case lineNumber stays -1.
            labelIndex = (label ?: 0) - 1
        } catch (e: Exception) {
        }
        if (labelIndex >= 0) {
            lineNumber = annotation.lineNumbers()[labelIndex]
        }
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
                // The lookup result is cached, failure included. Where java.lang.Module cannot be
                // reached, later calls skip the reflection and report no module name.
                ModuleNameCache.cache = unavailable
                lookup = unavailable
            }
        }
        var moduleName: String? = null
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
        // When a module name is found, the class name is prefixed with it and a slash, for example
        // "mod/pkg.Cls".
        val className = if (moduleName == null) annotation.className() else moduleName + '/' + annotation.className()
        return StackTraceElement(className, annotation.methodName(), annotation.sourceFile(), lineNumber)
    }

    @JvmStatic
    fun getViewModelScope(holder: ViewModelHolder): CloseableScope {
        val key = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"
        // Lookup and creation happen under one lock, so two callers never create two scopes for
        // the same holder.
        synchronized(viewModelLock) {
            var scope = holder.getCloseable(key) as CloseableScope?
            if (scope == null) {
                var context: ScopeContext = DefaultContexts.empty
                try {
                    val main = DispatcherRegistry.main
                    // Where no main dispatcher can be loaded, the scope falls back to the empty
                    // context instead of failing.
                    context = MainDispatchers.loaded.immediate
                } catch (e: NotImplementedFailure) {
                } catch (e: IllegalStateException) {
                }
                // A supervisor job keeps one failing child from cancelling the others in the
                // scope.
                scope = CloseableScope(context.plus(CoroutineHelpers.supervisorJob()))
                // The scope is stored in the holder under the fixed key, so every later call
                // returns this same instance.
                holder.addCloseable(key, scope)
            }
            return scope
        }
    }

    @JvmStatic
    fun maxIntrinsicHeight(node: MeasureNode, scope: IntrinsicScopeBase, measurable: MeasurableItem, width: Int): Int {
        val intrinsic = IntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 1)
        // The height query fixes the given width and reads the measured height. The width variants
        // below fix the height and read the width instead.
        val constraints = ConstraintsFactory.create(width, 0, 13)
        return node.measure(IntrinsicScope(scope, scope.layoutDirection), intrinsic, constraints).height()
    }

    @JvmStatic
    fun maxIntrinsicWidth(node: MeasureNode, scope: IntrinsicScopeBase, measurable: MeasurableItem, height: Int): Int {
        val intrinsic = IntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 1)
        val constraints = ConstraintsFactory.create(0, height, 7)
        return node.measure(IntrinsicScope(scope, scope.layoutDirection), intrinsic, constraints).width()
    }

    @JvmStatic
    fun minIntrinsicHeight(node: MeasureNode, scope: IntrinsicScopeBase, measurable: MeasurableItem, width: Int): Int {
        val intrinsic = IntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 1)
        val constraints = ConstraintsFactory.create(width, 0, 13)
        return node.measure(IntrinsicScope(scope, scope.layoutDirection), intrinsic, constraints).height()
    }

    @JvmStatic
    fun minIntrinsicWidth(node: MeasureNode, scope: IntrinsicScopeBase, measurable: MeasurableItem, height: Int): Int {
        val intrinsic = IntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 1)
        val constraints = ConstraintsFactory.create(0, height, 7)
        return node.measure(IntrinsicScope(scope, scope.layoutDirection), intrinsic, constraints).width()
    }

    @JvmStatic
    fun createLazyFlow(entry: ContextEntry, key: ContextKey): ScopeContext = SharedHelpers.minusKey(entry, key)

    // Width and height are packed into the high and low 32 bits.
    @JvmStatic
    fun getSizeForOrientation(item: MeasuredItem, orientation: LayoutOrientation): Int {
        // Vertical reads the low half and any other orientation reads the high half. For example,
        // packed 0x0000006400000032 gives 50 for Vertical and 100 otherwise.
        val size = if (orientation == LayoutOrientation.Vertical) {
            item.packedSize and 0xFFFFFFFFL
        } else {
            item.packedSize shr 32
        }
        return size.toInt()
    }

    @JvmStatic
    fun applyModifier(modifier: UiModifier, callback: Action1): UiModifier = modifier.then(CallbackElement(callback))

    @JvmStatic
    fun rememberViewBinding(onUpdate: Action0, composer: UiComposer, changedFlags: Int): ViewBinder {
        val view = composer.consume(LocalView) as View
        val viewChanged = composer.changed(view)
        var remembered = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        // A new binder is made when the view changes, and a new disposer when the binder instance
        // changes. The disposable effect is keyed on the binder, so replacing it disposes the old
        // one.
        if (viewChanged || remembered === empty) {
            remembered = ViewBinder(view, null, onUpdate)
            composer.updateRememberedValue(remembered)
        }
        val binder = remembered as ViewBinder
        val binderChanged = composer.changedInstance(binder)
        var disposer = composer.rememberedValue()
        if (binderChanged || disposer === empty) {
            disposer = BinderDisposer(binder, 3)
            composer.updateRememberedValue(disposer)
        }
        RuntimeHelpers.disposableEffect(binder, disposer as Action1, composer)
        return binder
    }

    @JvmStatic
    fun asFlowOrDefault(entry: ContextEntry, context: ScopeContext): ScopeContext = SharedHelpers.plusContext(entry, context)

    @JvmStatic
    fun readResponseHeaders(source: TextSource): CachedResponse {
        // The format read here is the one writeHeaders produces: the code, the sent time and the
        // received time, each on its own line, then a count, then that many "name:value" lines.
        // Malformed numbers throw NumberFormatException.
        val code = source.readLine(Long.MAX_VALUE).toInt()
        val sentAt = source.readLine(Long.MAX_VALUE).toLong()
        val receivedAt = source.readLine(Long.MAX_VALUE).toLong()
        val headers = LinkedHashMap<String, MutableList<String>>()
        // The count is of lines, not of distinct names. A repeated header takes one line per
        // value.
        val headerCount = source.readLine(Long.MAX_VALUE).toInt()
        for (index in 0 until headerCount) {
            val line = source.readLine(Long.MAX_VALUE)
            val colon = line.indexOf(':')
            if (colon == -1) {
                throw IllegalArgumentException("Unexpected header: $line")
            }
            val name = line.substring(0, colon).trim()
            // Only the name is trimmed, and the split is at the first colon, so the value keeps
            // any leading space and may itself contain colons.
            val value = line.substring(colon + 1)
            // Names are lowercased with Locale.ROOT, so the device's default locale cannot change
            // which key a header lands under.
            val key = name.lowercase(Locale.ROOT)
            var values = headers[key]
            if (values == null) {
                values = ArrayList()
                headers[key] = values
            }
            // Values for a repeated name are appended in read order under one key.
            values.add(value)
        }
        return CachedResponse(code, sentAt, receivedAt, HeaderMap(MapHelpers.copyOf(headers)), null, null)
    }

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

    // Both dimensions are floats packed into the high and low 32 bits.
    @JvmStatic
    fun shrinkPackedConstraints(amount: Float, packed: Long): Long {
        // Both halves are reduced by the same amount and clamped at zero. For example, (100f, 40f)
        // shrunk by 50 becomes (50f, 0f).
        val first = Math.max(0.0f, java.lang.Float.intBitsToFloat((packed shr 32).toInt()) - amount)
        val second = Math.max(0.0f, java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()) - amount)
        // The low half is masked so that sign extension from the int bits cannot overwrite the
        // high half.
        return (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun toIdentityString(o: Any): String {
        // Anonymous classes have an empty simple name, so the full binary name is used for them.
        val name = if (o.javaClass.isAnonymousClass) o.javaClass.name else o.javaClass.simpleName
        // The identity hash is padded to at least seven hex digits. For example, 0xabc becomes
        // "Name@0000abc".
        return name + '@' + String.format("%07x", System.identityHashCode(o))
    }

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
                if (fontWeight != null || fontStyle != null) {
                    // When only a font style is set, the weight defaults to normal so that a
                    // typeface style can still be chosen. A missing style is passed as 0.
                    if (fontWeight == null) {
                        fontWeight = FontWeightSpec.normal
                    }
                    val typefaceStyle = TypefaceStyles.styleFor(if (fontStyle != null) fontStyle.value else 0, fontWeight)
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
                    // not extend the span. The same flag is used for every span here.
                    spannableString.setSpan(StyleSpan(typefaceStyle), start, end, 33)
                }
                val decoration = style.decoration
                if (decoration != null) {
                    val mask = decoration.mask
                    // Each decoration bit is tested on its own, so bit 1 and bit 2 together add
                    // both an underline and a strikethrough.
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
                // A background equal to 16L adds no background span.
                if (background != 16L) {
                    val argb = SharedHelpers.toArgb(background)
                    spannableString.setSpan(BackgroundColorSpan(argb), start, end, 33)
                }
            }
        }
        val length = text.length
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
                // Only verbatim annotations that overlap the text's full range are kept. The same
                // filter is applied to URL annotations below.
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
            // URL spans are cached by annotation in a WeakHashMap, so repeated conversions reuse
            // one URLSpan, and an entry is dropped once its key is no longer referenced.
            val cache = spanCache.urlSpans as WeakHashMap<Any?, Any?>
            var span = cache.get(annotation)
            if (span == null) {
                span = URLSpan(annotation.url)
                cache.put(annotation, span)
            }
            spannableString.setSpan(span as URLSpan, range.start, range.end, 33)
        }
        val links = annotatedText.linkAnnotations(text.length)
        val linkCount = links.size
        for (index in 0 until linkCount) {
            val range = links.get(index) as RangeItem
            val start = range.start
            val end = range.end
            // Empty link ranges get no span.
            if (start != end) {
                val link = range.item as LinkItem
                if (link is UrlLink) {
                    // URL links are cached under the link together with its range, so the same
                    // link at two places gets separate spans.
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
                        span = LinkClickSpan(link)
                        cache.put(range, span)
                    }
                    spannableString.setSpan(span as ClickableSpan, start, end, 33)
                }
            }
        }
        return spannableString
    }

    @JvmStatic
    fun collectSubtree(reader: SlotReader, group: Int, startData: Int?): ArrayList<*> {
        var data: Any? = startData
        val collector: SourceCollector = SlotSourceCollector(reader)
        var current = group
        var parent = reader.parent(current)
        var anchor: Any? = reader.anchor(current)
        // This walks from the given group up to the root. Each parent receives the anchor of the
        // group just visited as its data. The loop ends after the root, whose parent is negative.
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
            current = parent
            data = anchor
        }
        return collector.entries as ArrayList<*>
    }

    @JvmStatic
    fun writeHeaders(response: CachedResponse, sink: TextSink) {
        sink.writeDecimal(response.code.toLong())
        // Byte 10 is the newline that ends each field.
        sink.writeByte(10)
        sink.writeDecimal(response.sentAt)
        sink.writeByte(10)
        sink.writeDecimal(response.receivedAt)
        sink.writeByte(10)
        val entries = response.headers.map.entries
        // The count written is the total number of values, not of names. This matches the
        // one-line-per-value loop below and the count readResponseHeaders expects.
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

    @JvmStatic
    fun FilterItem(value: FilterValue, onToggle: Action1, composer: UiComposer, changedFlags: Int) {
        composer.startRestartGroup(-1262126242)
        // Each parameter takes three flag bits: value uses 4 for changed and 2 for unchanged, and
        // onToggle uses 32 and 16. When dirty and 0x13 equals 18, both are unchanged and the force
        // bit is clear, so the body is skipped.
        val dirty = changedFlags or (if (composer.changed(value)) 4 else 2) or (if (composer.changedInstance(onToggle)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val fillModifier = SizeModifiers.fillWidth(ModifierRoot.instance, 1.0f)
            val remembered = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            val interactionSource = (if (remembered === empty) InteractionSources.create(composer) else remembered) as InteractionSource
            val callbackDirty = dirty and 0x70
            val valueDirty = dirty and 0xe
            // The click lambda is rebuilt only when onToggle or value changed, or on first
            // composition. The checkbox lambda below follows the same rule.
            val clickInvalid = (if (callbackDirty == 32) 1 else 0) or (if (valueDirty != 4) 0 else 1)
            var onClick = composer.rememberedValue()
            if (clickInvalid != 0 || onClick === empty) {
                onClick = FilterClickAction(onToggle, value, 0)
                composer.updateRememberedValue(onClick)
            }
            val clickable = ClickModifiers.clickable(fillModifier, interactionSource, null, false, null, onClick as Action0, 28)
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeSupport.materialize(composer, clickable)
            val factory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            SpanAndNodeHelpers.setProperty(rowPolicy, composer, NodeSetters.setMeasurePolicy)
            SpanAndNodeHelpers.setProperty(localMap, composer, NodeSetters.setLocalMap)
            SpanAndNodeHelpers.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
            SpanAndNodeHelpers.runInit(composer, NodeSetters.init)
            SpanAndNodeHelpers.setProperty(materialized, composer, NodeSetters.setModifier)
            val checked = value.selected
            val toggleInvalid = (if (valueDirty != 4) 0 else 1) or (if (callbackDirty == 32) 1 else 0)
            var onCheckedChange = composer.rememberedValue()
            if (toggleInvalid != 0 || onCheckedChange === empty) {
                onCheckedChange = ToggleAction(21, onToggle, value)
                composer.updateRememberedValue(onCheckedChange)
            }
            val checkboxSize = CheckboxStyle.defaultSize
            val colorLocal = ThemeLocals.colorScheme
            CheckboxComponent.checkbox(
                checked,
                onCheckedChange as Action1,
                null,
                false,
                CheckboxStyle.colors(
                    (composer.consume(colorLocal) as AppColors).borderColor,
                    (composer.consume(colorLocal) as AppColors).borderColor,
                    (composer.consume(colorLocal) as AppColors).textColor,
                    composer,
                ),
                composer,
                0,
                44,
            )
            val labelModifier = RowItemModifier(0)
            TextComponents.text(
                value.title.text(), labelModifier, (composer.consume(colorLocal) as AppColors).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (composer.consume(TypographyLocals.typography) as Typography).bodyStyle, composer, 0, 0, 131064,
            )
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FilterItemRestart(value, onToggle, changedFlags, 0)
        }
    }

    @JvmStatic
    fun FadingSection(
        modifier: UiModifier,
        visible: Boolean,
        spacing: Float,
        state: SectionState,
        composer: UiComposer,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        var isVisible = visible
        var gap = spacing
        composer.startRestartGroup(-54272520)
        // Bit 2 of defaultFlags means visible was not passed. In that case its flag bits are
        // forced to 0x30 and it is set to false below.
        var dirty = changedFlags or (if (composer.changed(modifier)) 4 else 2)
        val visibleDefault = defaultFlags and 2
        if (visibleDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (composer.changedBoolean(isVisible)) 32 else 16)
        }
        val dirtyAll = dirty or 0x180 or (if (composer.changed(state)) 2048 else 1024)
        if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
            if (visibleDefault != 0) {
                isVisible = false
            }
            gap = 16f
            val filled = SizeModifiers.fillWidth(modifier, 1.0f)
            // The section also stays shown while state is expanded, even when isVisible is false.
            ComposeSupport.animatedVisibility(
                isVisible || state.expanded.get(), filled, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                ComposeSupport.rememberLambda(460940832, SectionContent(gap, state, 0), composer),
                composer, 200064, 16,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SectionRestart(modifier, isVisible, gap, state, changedFlags, defaultFlags)
        }
    }

    @JvmStatic
    fun FilterRow(
        changedFlags: Int,
        composer: UiComposer,
        filterType: FilterType,
        onClick: Action2,
        modifier: UiModifier,
        filterValues: FilterValueList,
    ) {
        composer.startRestartGroup(1988341428)
        // The modifier bits are fixed at 6, so the modifier's own change is never checked here.
        val dirty = changedFlags or 6 or (if (composer.changedInstance(onClick)) 32 else 16) or
            (if (composer.changedInstance(filterValues)) 256 else 128) or
            (if (composer.changedInt(filterType.ordinal)) 2048 else 1024)
        val usedModifier: UiModifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val root = ModifierRoot.instance
            val padded = PaddingModifiers.padding(root, PaddingSupport.paddingValuesWithDefaults(0.0f, 20f, 1))
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeSupport.materialize(composer, padded)
            val factory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            SpanAndNodeHelpers.setProperty(columnPolicy, composer, NodeSetters.setMeasurePolicy)
            SpanAndNodeHelpers.setProperty(localMap, composer, NodeSetters.setLocalMap)
            SpanAndNodeHelpers.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
            SpanAndNodeHelpers.runInit(composer, NodeSetters.init)
            SpanAndNodeHelpers.setProperty(materialized, composer, NodeSetters.setModifier)
            composer.startReplaceGroup(1050664076)
            val size = filterValues.size
            for (index in 0 until size) {
                val sort = FilterType.SORT
                val empty = ComposerDefaults.empty
                // SORT and YEAR lists render as outlined radio chips. Every other type renders as
                // checkbox items. The two branches use separate group keys, so switching type
                // replaces the slots instead of reusing them.
                if (filterType != sort && filterType != FilterType.YEAR) {
                    composer.startReplaceGroup(-1925612892)
                    val value = filterValues.get(index) as FilterValue
                    // The per-item action is rebuilt when onClick changed or the item's index
                    // moved.
                    val invalid = ((dirty and 0x70) == 32) or composer.changedInt(index)
                    var action = composer.rememberedValue()
                    if (invalid || action === empty) {
                        action = IndexedClickAction(index, 1, onClick)
                        composer.updateRememberedValue(action)
                    }
                    FilterItem(value, action as Action1, composer, 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1925615743)
                    val value = filterValues.get(index) as FilterValue
                    val invalid = ((dirty and 0x70) == 32) or composer.changedInt(index)
                    var action = composer.rememberedValue()
                    if (invalid || action === empty) {
                        action = IndexedClickAction(index, 0, onClick)
                        composer.updateRememberedValue(action)
                    }
                    FilterChipOutlined(value, action as Action1, composer, 0)
                    composer.endGroup(false)
                }
            }
            composer.endGroup(false)
            composer.endGroup(true)
            usedModifier = root
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FilterRowRestart(usedModifier, onClick, filterValues, filterType, changedFlags, 3)
        }
    }

    @JvmStatic
    fun GenreText(genreList: List<*>, composer: UiComposer, changedFlags: Int) {
        composer.startRestartGroup(564288037)
        val dirty = changedFlags or (if (composer.changedInstance(genreList)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val root = ModifierRoot.instance
            // For example, ["Drama", "Comedy"] becomes "Drama, Comedy".
            val joined = genreList.joinToString(", ")
            val style = (composer.consume(TextComponents.localTextStyle) as TextStyleSpec)
                .merge((composer.consume(TypographyLocals.typography) as Typography).caption)
            TextComponents.text(
                joined, root, (composer.consume(ThemeLocals.colorScheme) as AppColors).genreTextColor, 0L, null, 0L,
                TextAlignValue(1), 0L, 2, false, 1, 0, null, style, composer, 48, 24960, 109560,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ArgRestart(genreList, changedFlags, 9)
        }
    }

    @JvmStatic
    fun ImdbRating(modifier: UiModifier, rating: Double, composer: UiComposer, changedFlags: Int) {
        composer.startRestartGroup(1486142968)
        val baseFlags = changedFlags or 6
        val slot = composer.nextSlot()
        val ratingFlags: Int
        // A Double is compared with the stored slot directly. A new rating is written back and
        // marked as changed with 32.
        if (slot is Double && rating == slot) {
            ratingFlags = 16
        } else {
            composer.updateValue(rating)
            ratingFlags = 32
        }
        val dirty = baseFlags or ratingFlags
        val usedModifier: UiModifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val root = ModifierRoot.instance
            val start = Arrangements.start
            val rowPolicy = RowPolicies.rowPolicy(
                Arrangements.spacedBy((composer.consume(DimensionLocals.spacing) as SpacingSpec).itemSpacing),
                Alignments.centerVertically,
                composer,
                48,
            )
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeSupport.materialize(composer, root)
            val factory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            SpanAndNodeHelpers.setProperty(rowPolicy, composer, NodeSetters.setMeasurePolicy)
            SpanAndNodeHelpers.setProperty(localMap, composer, NodeSetters.setLocalMap)
            SpanAndNodeHelpers.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
            SpanAndNodeHelpers.runInit(composer, NodeSetters.init)
            SpanAndNodeHelpers.setProperty(materialized, composer, NodeSetters.setModifier)
            ImageComponent.image(Painters.painterResource(R.drawable.imdb, composer, 0), "IMDB", null, null, null, 0.0f, null, composer, 56, 124)
            val text = rating.toString()
            val style = (composer.consume(TypographyLocals.ratingTypography) as Typography).label
            TextComponents.text(
                text, null, (composer.consume(ThemeLocals.colorScheme) as AppColors).ratingColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                style, composer, 0, 0, 131066,
            )
            composer.endGroup(true)
            usedModifier = root
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RatingRestart(usedModifier, rating, changedFlags)
        }
    }

    @JvmStatic
    fun ScrollableChipRow(list: List<*>, onSecondClick: Action1, composer: UiComposer, changedFlags: Int) {
        composer.startRestartGroup(1405617726)
        // list uses 4 and 2 and onSecondClick uses 32 and 16. When both are unchanged and the
        // force bit is clear, the body is skipped.
        val dirty = (if (composer.changedInstance(list)) 4 else 2) or changedFlags or (if (composer.changedInstance(onSecondClick)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val density = composer.consume(PlatformLocals.density) as DensityInfo
            val availableHeight = (composer.consume(LocalConfiguration) as Configuration).screenHeightDp -
                (composer.consume(DimensionLocals.headerHeight) as DpValue).value -
                (composer.consume(DimensionLocals.footerHeight) as DpValue).value
            val noInputs = arrayOf<Any?>()
            var factory = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            if (factory === empty) {
                factory = IntStateFactory(3)
                composer.updateRememberedValue(factory)
            }
            val itemHeight = Saveables.rememberSaveable(noInputs, factory as Action0, composer, 48) as IntStateHolder
            var first = composer.rememberedValue()
            val policy = SentinelValue.structuralPolicy
            if (first === empty) {
                first = StateAndDimens.mutableStateOf(DpValue(0f), policy)
                composer.updateRememberedValue(first)
            }
            val firstOffsetState = first as MutableValueState
            var second = composer.rememberedValue()
            if (second === empty) {
                second = StateAndDimens.mutableStateOf(DpValue(0f), policy)
                composer.updateRememberedValue(second)
            }
            val secondOffsetState = second as MutableValueState
            var third = composer.rememberedValue()
            if (third === empty) {
                third = StateAndDimens.mutableStateOf(DpValue(0f), policy)
                composer.updateRememberedValue(third)
            }
            val thirdOffsetState = third as MutableValueState
            val heightPx = itemHeight.intValue()
            val slack = availableHeight - StateAndDimens.toDp(list.size * heightPx, composer) / list.size
            // The gap between items is clamped to 0 to 36 dp.
            val spacing = DpValue(slack).coerceIn(DpValue(0f), DpValue(36f))
            val listState = ListStates.remember(0, composer)
            val holders = InsetsRegistry.holders
            val keyboardVisible = InsetsHolders.current(composer).ime.visible.getValue() as Boolean
            val keyboard = composer.consume(KeyboardLocals.controller) as SoftwareKeyboard
            val context = composer.consume(LocalContext) as Context
            val overrideLayout = composer.consume(AppLocals.overrideLayout) as Boolean
            val activity: Activity? = ComposeSupport.findActivity(context)
            val sizeInfo: WindowSizeInfo?
            if (activity == null) {
                composer.startReplaceGroup(-882712121)
                composer.endGroup(false)
                sizeInfo = null
            } else {
                composer.startReplaceGroup(-882712120)
                sizeInfo = WindowSizes.calculate(activity, composer)
                composer.endGroup(false)
            }
            val widthClass = if (sizeInfo != null) WidthClass(sizeInfo.widthClass) else null
            val allClasses = WidthClass.allClasses
            // The adaptive layout is used when no activity is found, when the width class is
            // anything but 0, or when overrideLayout is set.
            val adaptLayout = widthClass == null || widthClass.value != 0 || overrideLayout
            val imeBottom = StateAndDimens.toDp(InsetsHolders.current(composer).ime.insets().bottom, composer)
            val imeHeight = DpValue(imeBottom)
            // The insets effect is rebuilt whenever keyboard visibility or the keyboard's bottom
            // inset changes.
            val effectInvalid = composer.changedBoolean(keyboardVisible) or composer.changedFloat(imeBottom)
            var effect = composer.rememberedValue()
            if (effectInvalid || effect === empty) {
                val insetsEffect = InsetsEffect(keyboardVisible, imeBottom, firstOffsetState, secondOffsetState, null)
                composer.updateRememberedValue(insetsEffect)
                effect = insetsEffect
            }
            RuntimeHelpers.launchedEffect(imeHeight, composer, effect as Action2)
            val provided = arrayOfNulls<ProvidedValue<*>>(2)
            val primary = AppLocals.primaryOffset
            provided[0] = primary.provides(DpValue((secondOffsetState.getValue() as DpValue).value))
            val secondary = AppLocals.secondaryOffset
            provided[1] = secondary.provides(DpValue((thirdOffsetState.getValue() as DpValue).value))
            LocalProviders.provideValues(
                provided,
                ComposeSupport.rememberLambda(
                    1240914302,
                    ChipRowContent(
                        listState, adaptLayout, density, keyboard, thirdOffsetState, secondOffsetState, firstOffsetState,
                        list, onSecondClick, spacing.value, itemHeight,
                    ),
                    composer,
                ),
                composer,
                56,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ChipRowRestart(list, onSecondClick, changedFlags, 22)
        }
    }

    @JvmStatic
    fun SeasonRow(modifier: UiModifier, content: ComposableLambda, composer: UiComposer, changedFlags: Int) {
        composer.startRestartGroup(2064964257)
        var dirty: Int
        // A caller that already set the modifier's flag bits skips the change check. The same
        // holds for content with 0x30.
        if ((changedFlags and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // Content's flag bits move from bits 4 to 6 up to bits 7 to 9 to fit PagerContent's
            // third slot, so 32 becomes 256. The 0x30 fills the second slot, so PagerContent skips
            // its own check for it.
            PagerContent(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PagerRestart(modifier, content, changedFlags, 0)
        }
    }

    @JvmStatic
    fun PagerContent(modifier: UiModifier, content: ComposableLambda, composer: UiComposer, changedFlags: Int) {
        composer.startRestartGroup(771959668)
        var dirty: Int
        if ((changedFlags and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 32 else 16)
        }
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The view state starts as null and is created only once per composition slot. The
            // updater below is created once as well.
            var stored = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            if (stored === empty) {
                val policy = Alignments.referencePolicy
                val state = mutableStateOf(null, policy)
                composer.updateRememberedValue(state)
                stored = state
            }
            val viewState = stored as MutableValueState
            var updater = composer.rememberedValue()
            if (updater === empty) {
                updater = StateSetter(viewState, 0)
                composer.updateRememberedValue(updater)
            }
            // The binder is provided to the content lambda through BinderLocals, so the body reads
            // the same instance this call remembers.
            val binder = rememberViewBinding(updater as Action0, composer, 0)
            LocalProviders.provideValue(
                BinderLocals.current.provides(binder),
                ComposeSupport.rememberLambda(-291176396, PagerBody(modifier, viewState, content, 0), composer),
                composer,
                56,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PagerRestart(modifier, content, changedFlags, 1)
        }
    }

    @JvmStatic
    fun FilterChipOutlined(value: FilterValue, onSelect: Action1, composer: UiComposer, changedFlags: Int) {
        composer.startRestartGroup(817961210)
        val dirty = changedFlags or (if (composer.changed(value)) 4 else 2) or (if (composer.changedInstance(onSelect)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val textColor: Long
            // The text color animates between the normal and muted colors as the selection flips.
            // Each branch has its own group key.
            if (value.selected) {
                composer.startReplaceGroup(81713535)
                textColor = (composer.consume(ThemeLocals.colorScheme) as AppColors).textColor
            } else {
                composer.startReplaceGroup(81714690)
                textColor = (composer.consume(ThemeLocals.colorScheme) as AppColors).mutedTextColor
            }
            composer.endGroup(false)
            val animatedColor = ColorAnimations.animateColor(textColor, null, null, composer, 0, 14)
            val fillModifier = SizeModifiers.fillWidth(ModifierRoot.instance, 1.0f)
            val callbackDirty = dirty and 0x70
            val valueDirty = dirty and 0xe
            // The row click and the radio click are separate lambdas, built with variants 1 and 2.
            // Both are rebuilt when value or onSelect changes.
            val clickInvalid = (if (callbackDirty == 32) 1 else 0) or (if (valueDirty != 4) 0 else 1)
            var onClick = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            if (clickInvalid != 0 || onClick === empty) {
                onClick = FilterClickAction(onSelect, value, 1)
                composer.updateRememberedValue(onClick)
            }
            val clickable = Clickables.clickable(fillModifier, null, onClick as Action0, 3)
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeSupport.materialize(composer, clickable)
            val factory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            SpanAndNodeHelpers.setProperty(rowPolicy, composer, NodeSetters.setMeasurePolicy)
            SpanAndNodeHelpers.setProperty(localMap, composer, NodeSetters.setLocalMap)
            SpanAndNodeHelpers.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
            SpanAndNodeHelpers.runInit(composer, NodeSetters.init)
            SpanAndNodeHelpers.setProperty(materialized, composer, NodeSetters.setModifier)
            val colorLocal = ThemeLocals.colorScheme
            val radioColors = RadioStyle.colors(
                (composer.consume(colorLocal) as AppColors).selectedColor,
                (composer.consume(colorLocal) as AppColors).borderColor,
                composer,
            )
            val radioInvalid = (if (callbackDirty == 32) 1 else 0) or (if (valueDirty != 4) 0 else 1)
            var onRadioClick = composer.rememberedValue()
            if (radioInvalid != 0 || onRadioClick === empty) {
                onRadioClick = FilterClickAction(onSelect, value, 2)
                composer.updateRememberedValue(onRadioClick)
            }
            RadioComponent.radioButton(value.selected, onRadioClick as Action0, null, false, radioColors, composer, 0)
            val labelModifier = RowItemModifier(0)
            TextComponents.text(
                value.title.text(), labelModifier, ColorUtils.packed(animatedColor.value), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (composer.consume(TypographyLocals.typography) as Typography).bodyStyle, composer, 0, 0, 131064,
            )
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FilterItemRestart(value, onSelect, changedFlags, 1)
        }
    }

    @JvmStatic
    fun BottomBarSection(modifier: ModifierRoot, composer: UiComposer, changedFlags: Int) {
        composer.startRestartGroup(-1209969237)
        val dirty = changedFlags or 6
        val usedModifier: ModifierRoot
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            usedModifier = ModifierRoot.instance
            val filled = SizeModifiers.fillWidth(usedModifier, 1.0f)
            val gap = 8f
            // Both the row and the placeholder column use the same 8dp bottom padding and item
            // gap.
            val padded = PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingSides(filled, 0.0f, 0.0f, 0.0f, gap, 7), 20f, 0.0f, 2)
            val corner = 5f
            val clipped = ShapeModifiers.clip(padded, CornerShapes.rounded(corner))
            val start = Arrangements.start
            val alignment = Alignments.start
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedByAligned(gap, alignment), Alignments.centerVertically, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeSupport.materialize(composer, clipped)
            val factory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            SpanAndNodeHelpers.setProperty(rowPolicy, composer, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            SpanAndNodeHelpers.setProperty(localMap, composer, setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            SpanAndNodeHelpers.setKeyHash(composer, keyHash, setKeyHash)
            val init = NodeSetters.init
            SpanAndNodeHelpers.runInit(composer, init)
            val setModifier = NodeSetters.setModifier
            SpanAndNodeHelpers.setProperty(materialized, composer, setModifier)
            PlaceholderBlocks.block(ShapeModifiers.clip(SizeModifiers.size(usedModifier, 122f, 74f), CornerShapes.rounded(corner)), composer, 0)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(6f), alignment, composer, 6)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocalMap = composer.currentLocalMap()
            val columnModifier = ComposeSupport.materialize(composer, usedModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            SpanAndNodeHelpers.setProperty(columnPolicy, composer, setMeasurePolicy)
            SpanAndNodeHelpers.setProperty(columnLocalMap, composer, setLocalMap)
            NodeHelpers.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, init)
            SpanAndNodeHelpers.setProperty(columnModifier, composer, setModifier)
            PlaceholderBlocks.block(
                ShapeModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth(usedModifier, 0.3f), 15f), CornerShapes.rounded(4f)),
                composer,
                0,
            )
            PlaceholderBlocks.block(
                ShapeModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth(usedModifier, 0.15f), 10f), CornerShapes.rounded(3f)),
                composer,
                0,
            )
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ArgRestart(usedModifier, changedFlags, 8)
        }
    }

    // Suspends until the lifecycle reaches STARTED; the observer is always removed afterwards.
    @JvmStatic
    suspend fun waitUntilStarted(lifecycle: LifecycleHolder) {
        // If the lifecycle is already at STARTED or later, this returns without registering an
        // observer.
        if (lifecycle.currentState.compareTo(LifecycleStage.STARTED) >= 0) {
            return
        }
        var observer: StateObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val startObserver = StartObserver(continuation)
                observer = startObserver
                lifecycle.addObserver(startObserver)
            }
        } finally {
            // The finally block also runs on cancellation. The observer is captured before
            // suspending so that it can always be removed.
            val registered = observer
            if (registered != null) {
                lifecycle.removeObserver(registered)
            }
        }
    }

    @JvmStatic
    fun backgroundColor(modifier: UiModifier, width: Float, color: Long, shape: ShapeSpec): UiModifier {
        return applyBorder(modifier, width, SolidBrush(color), shape)
    }

    @JvmStatic
    fun applyBorder(modifier: UiModifier, width: Float, brush: BrushSpec, shape: ShapeSpec): UiModifier {
        return modifier.then(BorderElement(width, brush, shape))
    }

    @JvmStatic
    fun buildCharTree(from: List<*>, lengthOf: Action1, charAt: Action2): CharTreeHandle {
        val iterator = from.iterator()
        var longest: Any?
        if (!iterator.hasNext()) {
            longest = null
        } else {
            longest = iterator.next()
            if (iterator.hasNext()) {
                // Only a strictly longer entry replaces the current one, so on a tie the first
                // longest entry wins.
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
        // An empty list throws here rather than producing an empty tree.
        if (longest == null) {
            throw NoSuchElementException("Unable to build char tree from an empty list")
        }
        (lengthOf.invoke(longest) as Number).toInt()
        if (!from.isEmpty()) {
            for (entry in from) {
                // Entries of length zero are rejected, because every entry must own at least one
                // character node.
                if ((lengthOf.invoke(entry) as Number).toInt() == 0) {
                    throw IllegalArgumentException("There should be no empty entries")
                }
            }
        }
        val roots = ArrayList<Any?>()
        buildCharTreeLevel(roots, from, 0, lengthOf, charAt)
        roots.trimToSize()
        val instance = CharTreeHandle.instance
        CharNode('\u0000', emptyList<Any>(), roots)
        return CharTreeHandle(22)
    }

    @JvmStatic
    fun buildCharTreeLevel(nodes: ArrayList<Any?>, entries: List<*>, depth: Int, lengthOf: Action1, charAt: Action2) {
        // Entries are grouped by their character at this depth, in first-seen order. For example,
        // "a", "ab" and "b" give a node 'a' holding "a" with a child 'b' holding "ab", plus a node
        // 'b' holding "b".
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
                // Only entries that run past this node descend a level. Entries that end exactly
                // here are stored on the node below.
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

    @JvmStatic
    fun buildDownloadNotification(context: Context, textRes: Int, timestamp: Long, autoCancel: Boolean): Notification {
        val builder = NotificationBuilder(context, "download_channel")
        builder.notification.icon = R.drawable.uakino_logo_164_124
        builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.app_name))
        builder.contentText = NotificationBuilder.limitLength(context.getString(textRes))
        // 16 is Notification.FLAG_AUTO_CANCEL, so autoCancel decides whether a tap dismisses the
        // notification.
        builder.setFlag(16, autoCancel)
        builder.applyDefaults()
        // Vibrate is cleared after applyDefaults, so nothing applyDefaults puts there survives.
        builder.notification.vibrate = null
        builder.timestamp = timestamp
        return builder.build()
    }

    @JvmStatic
    fun collectReaderSources(reader: SlotReader): List<*> {
        // A closed reader or an empty table yields an empty list rather than a walk.
        if (!reader.closed && reader.groupsSize != 0) {
            val collector: SourceCollector = SlotSourceCollector(reader)
            var group = reader.currentGroup
            val slot = reader.currentSlot
            val groups = reader.groups
            // The first entry's data is the reader's slot position relative to the start of the
            // current group's slots. Every later entry gets the anchor of the child it came from.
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
                // With no start data given, the first entry's data is the group's slot offset,
                // counted back from the end of the slots, plus any extra offset recorded for this
                // group.
                val slotOffset = writer.slotCount - writer.dataIndex(writer.groups, writer.address(group))
                val extras = writer.extraOffsets
                val entry = if (extras != null) extras.get(group) as OffsetEntry? else null
                val extra = if (entry != null) entry.offset else 0
                data = slotOffset + extra
            }
            var current = group
            // If the group's address falls past the end of the groups array, the walk starts at
            // its parent instead. That parent's key becomes the first key reported.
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
                // Each parent's entry carries the anchor of the group below it. This records where
                // the child sits within its parent.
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
        return collectWriterSources(writer, null, writer.currentGroup, null)
    }

    // HMAC-based extract-and-expand key derivation.
    @JvmStatic
    fun deriveKey(algorithm: String, inputKey: ByteArray, salt: ByteArray, info: ByteArray, size: Int): ByteArray {
        val mac = CryptoEngines.mac.provider.getInstance(algorithm) as Mac
        // The counter is written as a single byte, so anything past 255 blocks would repeat
        // counter values. This check rejects such a size before any key is set.
        if (size > mac.macLength * 255) {
            throw GeneralSecurityException("size too large")
        }
        // SecretKeySpec rejects an empty key array, so an empty salt is swapped for a zero-filled
        // key of the MAC's own output length.
        if (salt.size == 0) {
            mac.init(SecretKeySpec(ByteArray(mac.macLength), algorithm))
        } else {
            mac.init(SecretKeySpec(salt, algorithm))
        }
        // The extract step keys the MAC with the salt and hashes the input key. Its output becomes
        // the key for every expand block below.
        val pseudoRandomKey = mac.doFinal(inputKey)
        val result = ByteArray(size)
        mac.init(SecretKeySpec(pseudoRandomKey, algorithm))
        var block = ByteArray(0)
        var counter = 1
        var offset = 0
        while (true) {
            // Each block hashes the previous block, then info, then the counter. The first round
            // starts from an empty block.
            mac.update(block)
            mac.update(info)
            mac.update(counter.toByte())
            block = mac.doFinal()
            // The loop stops once the current block would reach or pass the requested size. That
            // final block is copied only in part after the loop. For size 0, the first block is
            // computed and no bytes of it are copied.
            if (block.size + offset >= size) {
                break
            }
            System.arraycopy(block, 0, result, offset, block.size)
            offset += block.size
            counter++
        }
        System.arraycopy(block, 0, result, offset, size - offset)
        return result
    }

    @JvmStatic
    fun findCompositionGroup(store: SlotStore, context: CompositionContextRef): Int? {
        val reader = store.openReader()
        try {
            return findCompositionGroupIn(reader, context, 0, reader.groupsSize)
        } finally {
            // The reader is closed even when the search throws.
            reader.close()
        }
    }

    @JvmStatic
    fun findCompositionGroupIn(reader: SlotReader, context: CompositionContextRef, start: Int, end: Int): Int? {
        var index = start
        while (true) {
            var holder: ReferenceHolder? = null
            if (index >= end) {
                return null
            }
            val groups = reader.groups
            // Each group takes five ints in groups, and field 3 holds the group's size in groups.
            // So groupEnd is the index just past this group's subtree.
            val groupEnd = groups[index * 5 + 3] + index
            // 206 is the group key under which composition references are remembered.
            if (reader.isKeyedGroup(index) && reader.groupKey(index) == 206 && reader.objectKey(groups, index) == ComposerKeys.reference) {
                val slot = reader.groupSlot(index, 0)
                val remembered = slot as? RememberedHolder
                val wrapped = if (remembered != null) remembered.wrapped else null
                if (wrapped is ReferenceHolder) {
                    holder = wrapped
                }
                // The match uses equals on the stored reference. Null is returned only after every
                // group in start until end has been checked.
                if (holder != null && holder.ref == context) {
                    return index
                }
            }
            // Only subtrees that contain a mark are searched. Any other subtree is skipped whole
            // by jumping to groupEnd. The scan is depth-first, so the first matching group in
            // document order is returned.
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
        return operation.invoke(initial, entry)
    }
}
}
