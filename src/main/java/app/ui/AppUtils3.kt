/*
 * AppUtils3 is a grab-bag object of stateless helpers and shared constants: character tests over
 * fixed code-point ranges, composable UI functions, small array, collection, file and exception
 * utilities, a comparator for packed flag-and-float longs, and a mapping from java.util.logging
 * levels to Android priorities. Every composable follows the same protocol. It opens a restart
 * group, folds the caller's change bits with the composer's own checks into a dirty mask, and then
 * either emits UI or skips to the group end. Last, it registers a restart block that captures its
 * arguments so the composer can call it again later.
 */
package app.ui

import android.content.Context
import android.os.Build
import android.os.UserManager
import android.util.Log
import java.io.File
import java.io.IOException
import java.nio.channels.SelectableChannel
import java.nio.channels.WritableByteChannel
import java.util.logging.Level
import java.util.logging.LogRecord
import ua.quavimex.R

object AppUtils3 {

    /**
     * The ranges cover 0..8, 10..31, the digits plus ':', both letter ranges, and 0x7f..0xff.
     * Below 0x100, each character matches exactly one of this function and isSafeQueryChar. For
     * example, 'b' and ':' match here, while '-' and tab match only there. Characters at 0x100 or
     * above match neither.
     */
    fun isUnreservedChar(c: Char): Boolean {
        return c in '\u0000' until '\t' || c in '\n' until ' ' || c in '0' until ':' || c == ':' ||
            c in 'a' until '{' || c in 'A' until '[' || c in '\u007f' until '\u0100'
    }

    /**
     * Accepts 0..'/' and 'J'..0xff. For example, '/' and 'J' pass, while '5', ':' and 'A' fail.
     * Anything at 0x100 or above also fails.
     */
    fun isSafePathChar(c: Char): Boolean {
        return c in '\u0000' until '0' || c in 'J' until '\u0100'
    }

    /**
     * Accepts tab, ' '..'/', ';'..'@', '['..'`' and '{'..'~'. That is exactly the part of 0..0xff
     * left out by isUnreservedChar.
     */
    fun isSafeQueryChar(c: Char): Boolean {
        return c == '\t' || c in ' ' until '0' || c in ';' until 'A' || c in '[' until 'a' ||
            c in '{' until '\u007f'
    }

    /**
     * The upper bound is exclusive, and ':' directly follows '9', so only '0' through '9' pass.
     */
    fun isDigitChar(c: Char): Boolean {
        return c in '0' until ':'
    }

    // Bits of [changed] and the computed flags carry the composer's per-parameter change state.
    fun NewListDialog(
        modifier: EmptyModifier,
        text: String,
        onTextChange: Callback,
        appendCounter: Boolean,
        onCreate: Action,
        onDismiss: Action,
        onSwitchChange: Callback,
        composer: UiComposer,
        changed: Int
    ) {
        // The dirty mask ORs in 6 unconditionally and, for each later argument, one of two bits
        // depending on whether the composer reports it changed. shouldExecute receives the low bit
        // and whether the masked bits differ from a fixed pattern.
        composer.startRestartGroup(-754502443)
        val dirty = changed or 6 or
            (if (composer.changed(text)) 32 else 16) or
            (if (composer.changedInstance(onTextChange)) 256 else 128) or
            (if (composer.changedFlag(appendCounter)) 2048 else 1024) or
            (if (composer.changedInstance(onCreate)) 16384 else 8192) or
            (if (composer.changedInstance(onDismiss)) 131072 else 65536) or
            (if (composer.changedInstance(onSwitchChange)) 1048576 else 524288)
        val restartModifier: EmptyModifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
            restartModifier = EmptyModifier.INSTANCE
            // The title text is resolved from resources on every execution, so it follows the
            // current locale and configuration.
            val title = ResourceText.string(R.string.new_list, composer)
            // The dialog body is a remembered lambda that captures the text, its change callback,
            // the counter flag and the switch callback. The key lets the composer reuse it across
            // recompositions.
            val content = Support.rememberLambda(
                801914333,
                NewListDialogContent(text, onTextChange, appendCounter, onSwitchChange),
                composer
            )
            val shifted = dirty shl 6
            // Passing text.isNotEmpty() as the confirm flag makes creation depend on the user
            // having typed something. The final flags combine the dirty bits, shifted into the
            // dialog's parameter positions, with fixed bits.
            ConfirmDialogs.show(
                null,
                title,
                R.string.cancel,
                R.string.create,
                text.isNotEmpty(),
                onCreate,
                onDismiss,
                content,
                composer,
                (0x380000 and shifted) or 0x6000006 or (shifted and 0x1c00000)
            )
        } else {
            // On a skip, the caller's modifier is kept so that the restart block replays with the
            // same argument.
            composer.skipToGroupEnd()
            restartModifier = modifier
        }
        // endRestartGroup returns null when nothing read in the group can invalidate it. In that
        // case no restart block is stored. Otherwise the block re-invokes with the original
        // changed value.
        composer.endRestartGroup()?.block = NewListDialogRestart(
            restartModifier, text, onTextChange, appendCounter, onCreate, onDismiss, onSwitchChange, changed
        )
    }

    fun ScreenTitle(
        modifier: EmptyModifier,
        title: String,
        onIconClick: Action,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(1664116259)
        val dirty = changed or 6 or
            (if (composer.changed(title)) 32 else 16) or
            (if (composer.changedInstance(onIconClick)) 256 else 128)
        val restartModifier: EmptyModifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            restartModifier = EmptyModifier.INSTANCE
            // The full-width modifier gets symmetric padding first. The start, top and end insets
            // read from composition locals are then added on top, and the bottom stays at zero.
            val padded = PaddingModifiers.symmetric(SizeModifiers.fillMaxWidth(restartModifier, 1.0f), 20f, 16f)
            val top = (composer.consume(SpacingLocals.topInset) as InsetValue).dp
            val insetPadded = PaddingModifiers.withDefaults(
                padded,
                (composer.consume(SpacingLocals.startInset) as InsetValue).dp,
                top,
                (composer.consume(SpacingLocals.endInset) as InsetValue).dp,
                0.0f,
                8
            )
            // The row spaces its children 24 apart and centers them vertically. The flag passed
            // here is fixed rather than taken from dirty.
            val measurePolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(24f), Alignments.centerVertically, composer, 6)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentLocals()
            val materialized = Support.materializeModifier(composer, insetPadded)
            val factory = NodeOps.constructor
            // Layout node protocol: while inserting, a new node is created from the factory;
            // otherwise the existing node is reused. The updaters then push the measure policy,
            // locals, key hash and modifier. These steps must stay between startNode and
            // endGroup(true).
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(measurePolicy, composer, NodeOps.setMeasurePolicy)
            Updaters.set(locals, composer, NodeOps.setLocals)
            Updaters.setKeyHash(composer, keyHash, NodeOps.setKeyHash)
            Updaters.apply(composer, NodeOps.reconcile)
            Updaters.set(materialized, composer, NodeOps.setModifier)
            // The click wrapper is rebuilt only when the onIconClick bits equal the changed value
            // 256, or when nothing has been remembered yet. This keeps a stable instance across
            // recompositions.
            val clickChanged = (dirty and 0x380) == 256
            var click = composer.rememberedValue()
            if (clickChanged || click === ComposerConstants.EMPTY) {
                click = WrappedAction(11, onIconClick)
                composer.updateRememberedValue(click)
            }
            HeaderIcons.icon(0, 1, composer, click as Action, null)
            val textColor = (composer.consume(ThemeLocals.colors) as AppColors).textColor
            val style = (composer.consume(TypographyLocals.typography) as Typography).titleStyle
            // The title is drawn at 36 sp, with its color and style taken from the theme locals.
            // The title's change bits are shifted down from dirty so the text composable can skip
            // when the title is unchanged.
            TextViews.text(
                title, null, textColor, PackedUnits.sp(36), null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                ((dirty shr 3) and 0xe) or 0x6000, 0, 131050
            )
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
            restartModifier = modifier
        }
        composer.endRestartGroup()?.block = ScreenTitleRestart(restartModifier, title, onIconClick, changed, 0)
    }

    fun GestureContainer(
        controller: GestureController,
        content: ComposableLambdaHolder,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(1533506138)
        // The controller is checked only when the caller passed no bits for it (changed and 6 is
        // zero). Likewise, content is checked only when its bits (0x30) are unset.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(controller)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            composer.startReplaceGroup(-885604480)
            // A disabled controller gets a plain modifier, so no pointer handling is installed.
            // When enabled, the start, drag and stop handlers and the callbacks all share the
            // controller. Detection is keyed on gestureKey, so a key change restarts it.
            Containers.box(
                if (!controller.isEnabled()) {
                    EmptyModifier.INSTANCE
                } else {
                    Gestures.detect(
                        PointerInputs.handler(GestureStartHandler(controller, null)),
                        controller.gestureKey,
                        GestureDragHandler(controller, null),
                        GestureStopHandler(controller, null),
                        GestureCallbacks(controller, 2)
                    )
                },
                content,
                composer,
                dirty and 0x70
            )
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = GestureContainerRestart(controller, content, changed, 0)
    }

    fun PagerTabs(
        modifier: UiModifier,
        scope: kotlinx.coroutines.CoroutineScope?,
        tabs: List<*>,
        pagerState: PagerController,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-2018613802)
        val dirty = changed or
            (if (composer.changed(modifier)) 4 else 2) or 0x10 or
            (if (composer.changedInstance(tabs)) 256 else 128) or
            (if (composer.changed(pagerState)) 2048 else 1024)
        val coroutineScope: kotlinx.coroutines.CoroutineScope?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // Defaults section: if the caller marks bit 1 and the defaults are still valid, the
            // scope argument is reused. Otherwise a coroutine scope is created once and stored in
            // the slot table, so later passes get the same instance.
            composer.startDefaults()
            val empty = ComposerConstants.EMPTY
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                coroutineScope = scope
            } else {
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = Requires.createScope(composer)
                    composer.updateRememberedValue(remembered)
                }
                coroutineScope = remembered as kotlinx.coroutines.CoroutineScope
            }
            composer.endDefaults()
            // The derived selection state is rebuilt only when the pager's current page value
            // changes, or when no state has been remembered yet.
            val pageChanged = composer.changedValue((pagerState.scrollPosition.currentPage as PageValue).current())
            var selected = composer.rememberedValue()
            if (pageChanged || selected === empty) {
                selected = DerivedStates.derive(PagerPageSelector(4, pagerState))
                composer.updateRememberedValue(selected)
            }
            val selectedIndex = selected as androidx.compose.runtime.State<*>
            val filled = SizeModifiers.fillMaxWidth(modifier, 1.0f)
            // The top padding is the inset plus 8, while the start and end padding come straight
            // from the locals.
            val top = 8 + (composer.consume(SpacingLocals.topInset) as InsetValue).dp
            val padded = PaddingModifiers.withDefaults(
                filled,
                (composer.consume(ScreenLocals.startInset) as InsetValue).dp,
                top,
                (composer.consume(SpacingLocals.endInset) as InsetValue).dp,
                0.0f,
                8
            )
            val indicatorColor = (composer.consume(ThemeLocals.colors) as AppColors).indicatorColor
            // The tab row receives the selected index read from the derived state, so reading
            // .value here subscribes this group to changes in the selection. The indicator and tab
            // lambdas are remembered under fixed keys, and the row has no divider.
            TabRows.tabRow(
                (selectedIndex.value as Number).toInt(),
                padded,
                indicatorColor,
                0L,
                Support.rememberLambda(1267917410, TabIndicator(selectedIndex, 2), composer),
                TabDividers.none,
                Support.rememberLambda(
                    -398486900,
                    PagerTabsLambdas(tabs, coroutineScope, pagerState, selectedIndex, 6),
                    composer
                ),
                composer,
                1794048
            )
        } else {
            composer.skipToGroupEnd()
            coroutineScope = scope
        }
        // The restart block receives the resolved coroutineScope, so later restarts pass the
        // remembered scope back in as scope.
        composer.endRestartGroup()?.block = PagerTabsLambdas(modifier, coroutineScope, tabs, pagerState, changed, 7)
    }

    /**
     * If original is too short, the function returns a new array of the same component type with
     * length size. If original is longer, it sets original[size] to null and returns original; for
     * example, size 2 with length 4 clears index 2. Equal lengths return original untouched.
     */
    fun resizeArray(size: Int, original: Array<Any?>): Array<Any?> {
        if (original.size < size) {
            val newArray = java.lang.reflect.Array.newInstance(
                original.javaClass.componentType, size
            ) as Array<Any?>
            return newArray
        }
        if (original.size > size) {
            original[size] = null
        }
        return original
    }

    fun getResourceIdFromAttr(context: Context, attrRes: Int): Int {
        // The attribute is resolved against the given style resource rather than the context's
        // theme. When it is absent, getResourceId falls back to -1.
        val array = context.obtainStyledAttributes(
            android.R.style.Animation_Activity,
            intArrayOf(attrRes)
        )
        val id = array.getResourceId(0, -1)
        // The TypedArray is recycled only after the id has been read. Reading from it after
        // recycle is not allowed.
        array.recycle()
        return id
    }

    /**
     * Identity short-circuits first. Otherwise two maps are equal when their entry sets are equal,
     * and any non-map value gives false.
     */
    fun mapEquals(x: Any?, y: Map<*, *>): Boolean {
        if (y === x) return true
        if (x is Map<*, *>) return y.entries == x.entries
        return false
    }

    fun floatFromHighBits(bits: Long): Float {
        // Only the upper 32 bits are used, read as an IEEE 754 float. For example,
        // 0x3F800000_00000000 yields 1.0f.
        return java.lang.Float.intBitsToFloat((bits shr 32).toInt())
    }

    fun hasFlagBitTwo(bits: Long): Boolean {
        return bits and 2L != 0L
    }

    fun hasFlagBitOne(bits: Long): Boolean {
        return bits and 1L != 0L
    }

    /**
     * Lists are answered by index without iterating. Other iterables are walked to the end. An
     * empty list throws here, and an empty non-list throws from the iterator's first next().
     */
    fun lastElement(iterable: Iterable<Any?>): Any? {
        if (iterable is List<*>) {
            if (iterable.isEmpty()) throw NoSuchElementException()
            return iterable[iterable.size - 1]
        }
        val it = iterable.iterator()
        var last: Any?
        do {
            last = it.next()
        } while (it.hasNext())
        return last
    }

    /**
     * The canonical path and free space are appended when both can be read. If canonicalPath
     * throws, a fixed note is appended instead. The original exception becomes the cause, so its
     * stack trace is kept.
     */
    fun buildInoperableFileException(file: File, exception: IOException): IOException {
        val stringBuilder = StringBuilder("Inoperable file:")
        try {
            val canonicalPath = file.canonicalPath
            val freeSpace = file.freeSpace
            stringBuilder.append(" canonical[").append(canonicalPath)
                .append("] freeSpace[").append(freeSpace)
                .append("]")
        } catch (e: IOException) {
            stringBuilder.append(" failed to attach additional metadata")
        }
        val string = stringBuilder.toString()
        return IOException(string, exception)
    }

    /**
     * The parent directory's existence, type and read/write permissions choose a branch. Each
     * branch returns the wrapper from buildInoperableFileException with the original exception as
     * cause.
     */
    fun diagnoseFileException(file: File, exception: IOException): IOException {
        val parentFile = file.parentFile
        if (parentFile == null) {
            return buildInoperableFileException(file, exception)
        }
        if (!parentFile.exists()) {
            return buildInoperableFileException(file, exception)
        }
        if (!parentFile.isFile) {
            if (!parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return buildInoperableFileException(file, exception)
                }
                return buildInoperableFileException(file, exception)
            }
            if (parentFile.canWrite()) {
                return buildInoperableFileException(file, exception)
            }
            return buildInoperableFileException(file, exception)
        }
        if (parentFile.canRead()) {
            if (parentFile.canWrite()) {
                return buildInoperableFileException(file, exception)
            }
            return buildInoperableFileException(file, exception)
        }
        if (parentFile.canWrite()) {
            return buildInoperableFileException(file, exception)
        }
        return buildInoperableFileException(file, exception)
    }

    /**
     * A null resource is a no-op. Only IOException from close() is swallowed, so other exceptions
     * still propagate.
     */
    fun closeQuietly(km: ClosableResource?) {
        if (km != null) {
            try {
                km.close()
            } catch (e: IOException) {
                // ignore
            }
        }
    }

    /**
     * A value with bit 1 set sorts first. For example, if only v1 has it, the result is -1.
     */
    fun compareFloatBits(v1: Long, v2: Long): Int {
        if (hasFlagBitOne(v1) != hasFlagBitOne(v2)) {
            return if (hasFlagBitOne(v1)) -1 else 1
        }
        // The float comparison is reduced to -1, 0 or 1. Equal floats yield 0.
        val ret = java.lang.Math.signum(floatFromHighBits(v1) - floatFromHighBits(v2))
        // Bit 2 decides only when both floats are non-negative and the bit differs. For example,
        // v1 at 3.0 with bit 2 against v2 at 2.0 without it gives -1, even though the floats alone
        // give 1.
        return if (java.lang.Math.min(
                floatFromHighBits(v1),
                floatFromHighBits(v2)
            ) < 0.0f || hasFlagBitTwo(v1) == hasFlagBitTwo(v2)
        ) {
            ret.toInt()
        } else {
            if (hasFlagBitTwo(v1)) -1 else 1
        }
    }

    var userManager: UserManager? = null

    val DEFAULT_CACHE = ComposableLambdaHolder(218393810, ContentLambdas(8), false)

    val BACKGROUND_CACHE = ComposableLambdaHolder(553843053, SecondaryContentLambdas(12), false)

    val DIM_CACHE = ComposableLambdaHolder(667819462, ContentLambdas(27), false)

    val EMPTY_RECT = ComposableLambdaHolder(164164618, ContentLambdas(28), false)

    /**
     * Volatile makes writes from one thread visible to reads on others without locking.
     */
    @Volatile
    var shouldInitialize: Boolean = false

    /**
     * A plain object used as a monitor, so synchronization does not depend on any other shared
     * instance.
     */
    val lock: Any = Any()

    /**
     * Index i holds 10^i for i from 0 to 9. 10^10 would overflow Int, so the table stops at 10^9.
     */
    val powersOfTen: IntArray = intArrayOf(
        1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000
    )

    val analyticsReservedEvents: Array<String> = arrayOf(
        "ad_activeview",
        "ad_click",
        "ad_exposure",
        "ad_query",
        "ad_reward",
        "adunit_exposure",
        "app_clear_data",
        "app_exception",
        "app_remove",
        "app_store_refund",
        "app_store_subscription_cancel",
        "app_store_subscription_convert",
        "app_store_subscription_renew",
        "app_upgrade",
        "app_update",
        "ga_campaign",
        "error",
        "first_open",
        "first_visit",
        "in_app_purchase",
        "notification_dismiss",
        "notification_foreground",
        "notification_open",
        "notification_receive",
        "os_update",
        "session_start",
        "session_start_with_rollout",
        "user_engagement",
        "ad_impression",
        "screen_view",
        "ga_extra_parameter",
        "app_background",
        "firebase_campaign"
    )
    val adImpressionEvents: Array<String> = arrayOf("ad_impression")

    val reservedParamPrefixes: Array<String> = arrayOf(
        "_aa",
        "_ac",
        "_xa",
        "_aq",
        "_ar",
        "_xu",
        "_cd",
        "_ae",
        "_ui",
        "app_store_refund",
        "app_store_subscription_cancel",
        "app_store_subscription_convert",
        "app_store_subscription_renew",
        "_ug",
        "_au",
        "_cmp",
        "_err",
        "_f",
        "_v",
        "_iap",
        "_nd",
        "_nf",
        "_no",
        "_nr",
        "_ou",
        "_s",
        "_ssr",
        "_e",
        "_ai",
        "_vs",
        "_ep",
        "_ab",
        "_cmp"
    )

    val ecommerceEvents: Array<String> = arrayOf(
        "purchase",
        "refund",
        "add_payment_info",
        "add_shipping_info",
        "add_to_cart",
        "add_to_wishlist",
        "begin_checkout",
        "remove_from_cart",
        "select_item",
        "select_promotion",
        "view_cart",
        "view_item",
        "view_item_list",
        "view_promotion",
        "ecommerce_purchase",
        "purchase_refund",
        "set_checkout_option",
        "checkout_progress",
        "select_content",
        "view_search_results"
    )

    /**
     * Anything above INFO maps to WARN (for example, SEVERE at 1000 exceeds INFO at 800). INFO
     * maps to INFO, and lower levels such as CONFIG or FINE map to DEBUG.
     */
    fun toAndroidLogPriority(record: LogRecord): Int =
        when {
            record.level.intValue() > Level.INFO.intValue() -> Log.WARN
            record.level.intValue() == Level.INFO.intValue() -> Log.INFO
            else -> Log.DEBUG
        }
}
