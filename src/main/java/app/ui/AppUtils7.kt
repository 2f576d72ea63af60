/*
 * Gathers static helpers used across the app UI: a lazily created single-thread background
 * executor, a frame-size lookup driven by small rate and size codes, Compose-runtime composables
 * for filter lists, genre text, a rating row, a chip row, a pager binding and a placeholder bar, a
 * download notification builder, and an extract-and-expand key derivation. The composables all
 * follow one protocol. Each opens a restart group, builds a dirty bitmask from the composer's
 * changed checks, and either skips to the group end or rebuilds. Rebuilding remembers lambdas and
 * state in a fixed slot order, creates or reuses a layout node and sets its properties, then
 * closes its groups. Each finally registers an update block that re-invokes it with the same
 * arguments. The non-UI helpers share no state except the executor field.
 */
package app.ui
import androidx.compose.ui.text.TextStyle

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
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import kotlinx.coroutines.suspendCancellableCoroutine
import ua.quavimex.R
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.text.AnnotatedString.Range as RangeItem
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.internal.ComposableLambda as ComposeContent

abstract class AppUtils7 {

    companion object {

    /**
     * Null until getBackgroundExecutor first runs; that method stores its executor here and
     * returns whatever is stored on later calls.
     */
    @JvmField
    var backgroundExecutor: ExecutorService? = null
    @JvmField
    val blockCounts = intArrayOf(1, 2, 3, 6)
    /**
     * Indexed by the sample-rate code passed to getFrameSize; only codes 0 to 2 exist, which is
     * why that method rejects anything outside that range.
     */
    @JvmField
    val sampleRates = intArrayOf(48000, 44100, 32000)
    @JvmField
    val lowSampleRates = intArrayOf(24000, 22050, 16000)
    @JvmField
    val channelCounts = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)
    /**
     * Nineteen entries, indexed by half the size code in getFrameSize, so size codes 0 through 37
     * land here.
     */
    @JvmField
    val bitrates = intArrayOf(
        32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640,
    )
    /**
     * Parallel to bitrates with nineteen entries; getFrameSize reads it only for the 44100 rate,
     * where it adds the size code's low bit before doubling.
     */
    @JvmField
    val frameSizes = intArrayOf(
        69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253,
        1393,
    )
    @JvmField
    val firstLazyValue = ComposableLambda2(1292225820, ContentLambdas(10), false)
    @JvmField
    val secondLazyValue = ComposableLambda2(-365814559, ScopedContentLambdas(13), false)
    @JvmField
    val thirdLazyValue = ComposableLambda2(1037961691, ScopedContentLambdas(21), false)
    @JvmField
    val lazyKeyIndices = intArrayOf(13, 15, 14)
    @JvmField
    val viewModelLock = LockToken(18)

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

    /**
     * Returns -1 for out-of-range codes and otherwise picks one of three formulas by sample rate.
     * For rate code 1 (44100) and size code 5: half is 2, frameSizes[2] is 104, plus the low bit 1
     * gives 105, doubled gives 210. For rate code 0 (48000) and size code 4: bitrates[2] is 48,
     * times 4 gives 192. Rate code 2 (32000) multiplies the bitrate by 6 instead.
     */
    @JvmStatic
    fun getFrameSize(sampleRateCode: Int, sizeCode: Int): Int {
        val halfSizeCode = sizeCode / 2
        // The sizeCode >= 0 test is needed on its own because integer division truncates, so a
        // size code of -1 would give a half of 0 and pass the upper bound.
        if (sampleRateCode >= 0 && sampleRateCode < 3 && sizeCode >= 0 && halfSizeCode < 19) {
            val sampleRate = sampleRates[sampleRateCode]
            if (sampleRate == 44100) {
                return (sizeCode % 2 + frameSizes[halfSizeCode]) * 2
            }
            val bitrate = bitrates[halfSizeCode]
            return if (sampleRate == 32000) bitrate * 6 else bitrate * 4
        }
        return -1
    }

    /**
     * Uses two remembered slots in a fixed order. The first holds a ViewBinder rebuilt whenever
     * the LocalView instance changes. The second holds a disposer rebuilt whenever that binder
     * instance changes. Slots are read positionally, so reordering these reads would hand each one
     * the other's value. changedFlags is not read.
     */
    @JvmStatic
    fun rememberViewBinding(onUpdate: Action0, composer: UiComposer, changedFlags: Int): ViewBinder {
        val view = composer.consume(LocalView) as View
        val viewChanged = composer.changed(view)
        var remembered = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (viewChanged || remembered === empty) {
            remembered = ViewBinder(view, null, onUpdate)
            composer.updateRememberedValue(remembered)
        }
        val binder = remembered as ViewBinder
        val binderChanged = composer.changedInstance(binder)
        // The disposer is keyed on the binder's identity, so a new view gives a new binder and,
        // with it, a new disposer.
        var disposer = composer.rememberedValue()
        if (binderChanged || disposer === empty) {
            disposer = BinderDisposer(binder, 3)
            composer.updateRememberedValue(disposer)
        }
        // The effect is keyed on the binder, so replacing the binder disposes the old effect
        // before the new one starts.
        RuntimeHelpers.disposableEffect(binder, disposer as Action1, composer)
        return binder
    }

    // Both dimensions are floats packed into the high and low 32 bits.
    @JvmStatic
    fun shrinkPackedConstraints(amount: Float, packed: Long): Long {
        // Each half is unpacked, reduced by amount and clamped at zero. Example: a high half of
        // 100f, a low half of 50f and amount 60 give 40f and 0f.
        val first = Math.max(0.0f, java.lang.Float.intBitsToFloat((packed shr 32).toInt()) - amount)
        val second = Math.max(0.0f, java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()) - amount)
        // The mask on the low half stops the sign extension of a negative int bit pattern from
        // overwriting the high 32 bits in the OR.
        return (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL)
    }

    /**
     * Anonymous classes have an empty simple name, so their full binary name is used instead. The
     * identity hash is zero-padded to at least seven hex digits: a hash of 0x1a2b on class Foo
     * gives "Foo@0001a2b".
     */
    @JvmStatic
    fun toIdentityString(o: Any): String {
        val name = if (o.javaClass.isAnonymousClass) o.javaClass.name else o.javaClass.simpleName
        return name + '@' + String.format("%07x", System.identityHashCode(o))
    }

    /**
     * Draws one full-width clickable row holding a checkbox and a label. Both the row click and
     * the checkbox change are routed to onToggle with this value, and the label uses the value's
     * title.
     */
    @JvmStatic
    fun FilterItem(value: FilterValue, onToggle: Action1, composer: UiComposer, changedFlags: Int) {
        composer.startRestartGroup(-1262126242)
        // Bits 0xe report the value (4 changed, 2 unchanged) and bits 0x70 report the callback (32
        // changed, 16 unchanged), ORed onto whatever the caller passed.
        val dirty = changedFlags or (if (composer.changed(value)) 4 else 2) or (if (composer.changedInstance(onToggle)) 32 else 16)
        // The second argument is false only when both parameters reported unchanged (2 and 16,
        // together 18) and bit 0 is clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val fillModifier = SizeModifiers.fillWidth(ModifierRoot.instance, 1.0f)
            val remembered = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            val interactionSource = (if (remembered === empty) InteractionSources.create(composer) else remembered) as InteractionSource
            val callbackDirty = dirty and 0x70
            val valueDirty = dirty and 0xe
            // The remembered row-click lambda is rebuilt when either the callback or the value
            // changed, so it never calls a stale onToggle or captures an old value.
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
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused. The property setters that follow then apply in the same
            // order either way.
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
            // This second remembered lambda takes the next slot after the row click, with the same
            // invalidation rule; the two must stay in this order.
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
        // The scope is null when nothing in this group read state; otherwise the stored block lets
        // the runtime recompose just this item with the original arguments.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FilterItemRestart(value, onToggle, changedFlags, 0)
        }
    }

    /**
     * Shows a full-width section with a fade-in and fade-out animation. It is visible while either
     * the visible argument or state.expanded is true. The body is the remembered SectionContent
     * lambda, which receives the gap and the state.
     */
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
        var dirty = changedFlags or (if (composer.changed(modifier)) 4 else 2)
        // Bit 2 of defaultFlags means the caller omitted visible. Its dirty bits are then fixed at
        // 0x30 with no comparison, and isVisible falls back to false inside the body.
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
            // The OR lets an expanded state keep the section shown even when the caller passes
            // visible as false.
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
            scope.updateBlock = FadingSectionRestart(modifier, isVisible, gap, state, changedFlags, defaultFlags)
        }
    }

    /**
     * Lays out a padded column with one row per filter value. SORT and YEAR types use radio-style
     * FilterChipOutlined rows, and every other type uses checkbox-style FilterItem rows. Each
     * row's callback forwards its index to onClick.
     */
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
        // The constant 6 marks the modifier bits as settled without asking the composer, so only
        // the callback, the list and the type ordinal are compared.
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
            // Each iteration opens a replace group whose key depends on the branch, so a type
            // switch between list styles replaces the row's group instead of reusing mismatched
            // slots.
            for (index in 0 until size) {
                val sort = FilterType.SORT
                val empty = ComposerDefaults.empty
                if (filterType != sort && filterType != FilterType.YEAR) {
                    composer.startReplaceGroup(-1925612892)
                    val value = filterValues.get(index) as FilterValue
                    // The per-index lambda is rebuilt when onClick changed or the index stored at
                    // this position differs from the last pass.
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
            // The first endGroup closes the loop's replace group and the second closes the column
            // node opened by startReusableNode.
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

    /**
     * Renders the list joined by ", " in the theme's genre color. It uses the ambient text style
     * merged with the caption style. Example: ["Drama", "Comedy"] becomes "Drama, Comedy", and an
     * empty list renders "".
     */
    @JvmStatic
    fun GenreText(genreList: List<*>, composer: UiComposer, changedFlags: Int) {
        composer.startRestartGroup(564288037)
        val dirty = changedFlags or (if (composer.changedInstance(genreList)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val root = ModifierRoot.instance
            val joined = genreList.joinToString(", ")
            val style = (composer.consume(TextComponents.localTextStyle) as TextStyle)
                .merge((composer.consume(TypographyLocals.typography) as Typography).caption)
            TextComponents.text(
                joined, root, (composer.consume(ThemeLocals.colorScheme) as AppColors).genreTextColor, 0L, null, 0L,
                TextAlignValue.of(1), 0L, 2, false, 1, 0, null, style, composer, 48, 24960, 109560,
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
        // The rating is compared by reading the next raw slot rather than through a changed check.
        // A mismatch, or a first composition where the slot is not a Double, writes the new rating
        // and marks it changed (32); otherwise it is unchanged (16).
        val slot = composer.nextSlot()
        val ratingFlags: Int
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
            // Double.toString always keeps a decimal part, so 8 shows as "8.0" and 7.25 as "7.25".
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

    /**
     * Builds a chip list whose vertical spacing stretches to fill the height left between header
     * and footer. It tracks the keyboard and insets to update three remembered offset states. It
     * passes two of those offsets down as composition locals, and hands everything to
     * ChipRowContent.
     */
    @JvmStatic
    fun ScrollableChipRow(list: List<*>, onSecondClick: Action1, composer: UiComposer, changedFlags: Int) {
        composer.startRestartGroup(1405617726)
        val dirty = (if (composer.changedInstance(list)) 4 else 2) or changedFlags or (if (composer.changedInstance(onSecondClick)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val density = composer.consume(PlatformLocals.density) as DensityInfo
            // The header and footer heights come from composition locals and are subtracted from
            // the screen height in dp. Example: 800 minus 56 minus 80 leaves 664.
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
            // The item height is held in a saveable int state, so it survives recreation. It is
            // created by the remembered factory, which must be stored first because it occupies
            // the slot read before rememberSaveable.
            val itemHeight = Saveables.rememberSaveable(noInputs, factory as Action0, composer, 48) as IntStateHolder
            // Three Dp states, each starting at 0, are remembered in consecutive slots. Their
            // order fixes which one becomes the primary and which the secondary provided offset
            // below.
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
            // The leftover height is shared evenly between items, then clamped to 0..36. Example:
            // 664 available with four items converting to 480 dp in total gives 46, clamped to 36.
            // An empty list makes this a floating-point division by zero.
            val slack = (availableHeight - StateAndDimens.toDp(list.size * heightPx, composer)) / list.size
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
            // Adaptive layout is used unless a size class was found, its value is 0 and no
            // override is set.
            val adaptLayout = widthClass == null || widthClass.value != 0 || overrideLayout
            val imeBottom = StateAndDimens.toDp(InsetsHolders.current(composer).ime.insets().bottom, composer)
            val imeHeight = DpValue(imeBottom)
            // The insets effect is rebuilt when keyboard visibility or the IME bottom inset
            // changes. It receives the first and second offset states, and the launched effect
            // restarts whenever the IME height key changes.
            val effectInvalid = composer.changedBoolean(keyboardVisible) or composer.changedFloat(imeBottom)
            var effect = composer.rememberedValue()
            if (effectInvalid || effect === empty) {
                val insetsEffect = InsetsEffect(keyboardVisible, imeBottom, firstOffsetState, secondOffsetState, null)
                composer.updateRememberedValue(insetsEffect)
                effect = insetsEffect
            }
            RuntimeHelpers.launchedEffect(imeHeight, composer, effect as Action2)
            // The second offset state feeds primaryOffset and the third feeds secondaryOffset; the
            // first is only passed to the effect and to ChipRowContent.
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

    /**
     * Wraps PagerContent, forwarding the modifier and content with their dirty bits remapped into
     * PagerContent's parameter slots.
     */
    @JvmStatic
    fun SeasonRow(modifier: UiModifier, content: ComposeContent, composer: UiComposer, changedFlags: Int) {
        composer.startRestartGroup(2064964257)
        var dirty: Int
        // A nonzero value in the caller's bits means the caller already knows whether the
        // parameter changed, so the composer comparison is skipped.
        if ((changedFlags and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // Content bits move up three places, and 0x30 marks PagerContent's middle parameter as
            // settled. Example: dirty 0x24 (both changed) becomes 0x100 from the shift, plus 0x34,
            // giving 0x134.
            PagerContent(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PagerRestart(modifier, content, changedFlags, 0)
        }
    }

    /**
     * Keeps a remembered nullable state that an updater lambda writes to, and binds that updater
     * to the current view through rememberViewBinding. It provides the resulting binder through
     * BinderLocals.current to the PagerBody content.
     */
    @JvmStatic
    fun PagerContent(modifier: UiModifier, content: ComposeContent, composer: UiComposer, changedFlags: Int) {
        composer.startRestartGroup(771959668)
        var dirty: Int
        if ((changedFlags and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            // The middle parameter is always null here, so it is compared only when the caller
            // left its bits at zero.
            dirty = dirty or (if (composer.changedInstance(null)) 32 else 16)
        }
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The state is created once with referencePolicy and then survives recompositions. The
            // updater remembered in the next slot captures this same instance.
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
                updater = ViewStateUpdater(viewState, 0)
                composer.updateRememberedValue(updater)
            }
            // rememberViewBinding uses the next two slots itself, so it must keep running after
            // these remembers on every composition.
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

    /**
     * Draws one full-width clickable row with a radio button and a label whose color animates
     * between the selected and muted theme colors. The row click and the radio click each go to
     * onSelect with this value.
     */
    @JvmStatic
    fun FilterChipOutlined(value: FilterValue, onSelect: Action1, composer: UiComposer, changedFlags: Int) {
        composer.startRestartGroup(817961210)
        val dirty = changedFlags or (if (composer.changed(value)) 4 else 2) or (if (composer.changedInstance(onSelect)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val textColor: Long
            // Separate replace-group keys per branch keep the theme read in its own group when the
            // selection flips.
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
            // This lambda and the radio lambda below both rebuild when the callback or the value
            // changed. They occupy consecutive slots and must keep this order.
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
            // The radio lambda uses a different variant than the row click, so the radio and the
            // row can be told apart by FilterClickAction.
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

    /**
     * Draws a static placeholder row: a rounded block followed by a column of two thinner rounded
     * bars, spaced by 8 and vertically centered. The modifier argument is used only for the
     * restart block when the body is skipped.
     */
    @JvmStatic
    fun BottomBarSection(modifier: ModifierRoot, composer: UiComposer, changedFlags: Int) {
        composer.startRestartGroup(-1209969237)
        val dirty = changedFlags or 6
        val usedModifier: ModifierRoot
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            usedModifier = ModifierRoot.instance
            val filled = SizeModifiers.fillWidth(usedModifier, 1.0f)
            val gap = 8f
            // The full-width modifier is padded, then clipped with a 5 corner radius, so the
            // rounded shape includes the padding area.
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
            // The leading block is sized 122 by 74 and uses the same corner radius as the row.
            PlaceholderBlocks.block(ShapeModifiers.clip(SizeModifiers.size(usedModifier, 122f, 74f), CornerShapes.rounded(corner)), composer, 0)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(6f), alignment, composer, 6)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocalMap = composer.currentLocalMap()
            val columnModifier = ComposeSupport.materialize(composer, usedModifier)
            // The column is a second node nested inside the row, so it reuses the same factory and
            // setters.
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
            // The inner endGroup closes the column node and the outer one closes the row node;
            // swapping their count would unbalance the slot table.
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

    /**
     * Builds a notification on the "download_channel" channel with the app logo, the app name as
     * title and the given string resource as text. It sets the supplied timestamp and an optional
     * auto-cancel flag.
     */
    @JvmStatic
    fun buildDownloadNotification(context: Context, textRes: Int, timestamp: Long, autoCancel: Boolean): Notification {
        val builder = NotificationBuilder(context, "download_channel")
        builder.notification.icon = R.drawable.uakino_logo_164_124
        builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.app_name))
        builder.contentText = NotificationBuilder.limitLength(context.getString(textRes))
        // 16 is Notification.FLAG_AUTO_CANCEL; it is set or cleared according to autoCancel.
        builder.setFlag(16, autoCancel)
        builder.applyDefaults()
        // The vibration pattern is cleared after the defaults are applied, so the built
        // notification carries no pattern of its own.
        builder.notification.vibrate = null
        builder.timestamp = timestamp
        return builder.build()
    }

    // HMAC-based extract-and-expand key derivation.
    @JvmStatic
    fun deriveKey(algorithm: String, inputKey: ByteArray, salt: ByteArray, info: ByteArray, size: Int): ByteArray {
        val mac = CryptoEngines.mac.provider.getInstance(algorithm) as Mac
        // The block counter is a single byte running from 1, so at most 255 output blocks exist.
        // With a 32-byte MAC the limit is 8160 bytes.
        if (size > mac.macLength * 255) {
            throw GeneralSecurityException("size too large")
        }
        // An empty salt is replaced by an all-zero key of the MAC's length.
        if (salt.size == 0) {
            mac.init(SecretKeySpec(ByteArray(mac.macLength), algorithm))
        } else {
            mac.init(SecretKeySpec(salt, algorithm))
        }
        // The extract step MACs the input key under the salt; the result becomes the key for every
        // expand block.
        val pseudoRandomKey = mac.doFinal(inputKey)
        val result = ByteArray(size)
        mac.init(SecretKeySpec(pseudoRandomKey, algorithm))
        var block = ByteArray(0)
        var counter = 1
        var offset = 0
        // Each block is the MAC of the previous block, then info, then the counter byte. The first
        // block starts from an empty previous block.
        while (true) {
            mac.update(block)
            mac.update(info)
            mac.update(counter.toByte())
            block = mac.doFinal()
            // The loop stops once the current block covers the remaining bytes, so earlier blocks
            // are copied whole and only the last is truncated.
            if (block.size + offset >= size) {
                break
            }
            System.arraycopy(block, 0, result, offset, block.size)
            offset += block.size
            counter++
        }
        // Example with a 32-byte MAC and size 42: the first block is copied whole at offset 0, and
        // 10 bytes of the second block fill the rest. With size 0 the first block breaks
        // immediately and nothing is copied.
        System.arraycopy(block, 0, result, offset, size - offset)
        return result
    }

}
}
