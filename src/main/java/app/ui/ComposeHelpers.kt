/*
 * Holds shared helpers for a Compose-based UI. Four of the composables (audio-track dropdown,
 * animated toggle row, percentage bar, banner) share one pattern: fold the caller's change flags
 * into a local bitmask, ask the composer whether to run or skip, then register a restart block
 * holding the original arguments so the composer can call the function again. Alongside them sit
 * an EGL extension probe, a URL builder for movie entries, thin Canvas clip-out wrappers, a lazily
 * grown list helper and a box-type lookup over a fixed integer table.
 */
package app.ui
import androidx.compose.ui.unit.LayoutDirection

import android.content.Context
import android.content.pm.PackageManager
import android.opengl.EGL14
import android.opengl.EGLDisplay
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.google.crypto.tink.aead.XAesGcmKey
import com.google.crypto.tink.aead.XAesGcmParameters
import java.io.PrintWriter
import java.io.Serializable
import java.io.StringWriter
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.BreakIterator
import java.util.AbstractList
import java.util.Collections
import java.util.Locale
import java.util.RandomAccess
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

val sdaSmall: ComposableBlock = ComposableLambda2(
    868769745,
    SlotLambda(8),
    false
)
val sdaMedium: ComposableBlock = ComposableLambda2(
    889101072,
    SlotLambda(6),
    false
)
val sdaLarge: ComposableBlock = ComposableLambda2(-973838595
, SlotLambda(22), false)
val sdaXLarge: ComposableBlock = ComposableLambda2(
    -529091603,
    SlotLambda(25),
    false
)
val tpDefault: IndexedCompanion = IndexedCompanion(9)
/**
 * One shared zero-length array, so callers needing an empty stack trace need not allocate one each
 * time.
 */
val emptyStackTrace: Array<StackTraceElement> = arrayOf()
/**
 * Lookup table read only by isKnownBoxType, which scans it linearly, so order carries no meaning
 * and duplicates would be harmless.
 */
val knownBoxTypes: IntArray = intArrayOf(1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686)

@Throws(EglException::class)
fun hasEglExtension(eglExtension: String): Boolean {
    // The default display must exist and initialize before the extension string can be queried;
    // either failure throws EglException through requireEglCondition instead of returning false.
    val eglGetDisplay: EGLDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
    requireEglCondition("No EGL display.", eglGetDisplay != EGL14.EGL_NO_DISPLAY)
    requireEglCondition(
        "Error in eglInitialize.",
        EGL14.eglInitialize(
            eglGetDisplay,
            IntArray(1),
            0,
            IntArray(1),
            0
        )
    )

    // Any error code other than 12288 left after initialization aborts the probe, with the code in
    // hex in the message and also carried as a one-element list.
    var error = EGL14.eglGetError()
    if (error != 12288) {
        throw EglException(
            "Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(error),
            FixedList.of(error)
        )
    }

    val eglQueryString = EGL14.eglQueryString(eglGetDisplay, EGL14.EGL_EXTENSIONS)
    // A null extension string counts as "not supported" rather than an error.
    return eglQueryString != null && eglQueryString.contains(eglExtension)
}

/**
 * Builds a list lazily: the first element is returned bare, the second wraps both in a new
 * ArrayList, and later calls append to that same list in place and return it, so callers must
 * always keep the returned value.
 */
fun appendToList(list: Any?, element: Any?): Any? = when (list) {
    null -> element
    is ArrayList<*> -> (list as ArrayList<Any?>).apply { add(element) }
    else -> ArrayList<Any?>(4).apply {
        add(list)
        add(element)
    }
}

/**
 * Renders the full printed stack trace, including causes, into a String by routing printStackTrace
 * through an in-memory writer; the flush pushes any buffered text into the StringWriter before it
 * is read.
 */
fun Throwable.stackTraceToString(): String {
    val stringWriter = StringWriter()
    val printWriter = PrintWriter(stringWriter)
    printStackTrace(printWriter)
    printWriter.flush()
    return stringWriter.toString()
}

/**
 * Mean of the items' mainAxisSize plus one spacing, using integer division: widths 10 and 11 with
 * spacing 4 give 21 / 2 = 10, then 14. An empty list returns 0 and skips the spacing.
 */
fun averageItemWidth(layoutContext: ItemsLayout): Int {
    var totalWidth = 0
    val items = layoutContext.items as List<*>
    if (items.isEmpty()) {
        return 0
    }
    val size = items.size
    for (i in 0 until size) {
        totalWidth += (items[i] as ItemLayout).mainAxisSize
    }
    return layoutContext.spacing + (totalWidth / items.size)
}

fun composeAudioTrackDialog(
    colors: EmptyModifier?,
    tracks: Map<*, *>?,
    isVisible: Boolean,
    onDismissRequest: NoArgCallback,
    onChangeAudioTrack: Callback,
    composer: UiComposer,
    i: Int
) {
    val tracks = tracks
    composer.startRestartGroup(
        1250884719
    )
    // Each parameter owns a 3-bit slot in the flags; the low bits of 16, 128, 1024 and 8192 mean
    // "unchanged", while 32, 256, 2048 and 16384 mean "changed". A slot is only probed when the
    // caller left it zero.
    var i3: Int = i or 6
    if ((i and 0x30) == 0) {
        i3 =
            i3 or if (composer.changedInstance(tracks)) 32 else 16
    }
    if ((i and 0x180) == 0) {
        i3 =
            i3 or if (composer.changedBoolean(isVisible)) 256 else 128
    }
    if ((i and 0xc00) == 0) {
        i3 =
            i3 or if (composer.changedInstance(onDismissRequest)) 2048 else 1024
    }
    if ((i and 0x6000) == 0) {
        i3 =
            i3 or if (composer.changedInstance(onChangeAudioTrack)) 16384 else 8192
    }
    val o: EmptyModifier?
    if (!composer.shouldExecute(i3 and 1, (i3 and 0x2493) != 9362)) {
        composer.skipToGroupEnd()
        o = colors
    } else {
        o = EmptyModifier.INSTANCE

        val c = tracks
        // Shifts the isVisible and onDismissRequest flag slots down so they line up with the
        // dropdown's own first two parameters.
        var i5: Int = i3.shr(0x6).and(0x7e)

        Menus.dropdownMenu(
            isVisible,
            onDismissRequest,
            0L,
            null,
            null,
            CornerShapes.rounded(4f),
            (composer.consume(ColorLocals.local) as AppColors).surface,
            0.0f,
            0.0f,
            ComposeFunctions.rememberLambda(
                281284586,
                TrackListContent(0, c, onChangeAudioTrack),
                composer
            ),
            composer,
            (i3.shl(0x6).and(0x380)) or i5,
            1848
        )
    }
    // A null scope means nothing can restart this group, so no restart block is stored.
    val qf =
        composer.endRestartGroup() ?: return

    // The restart block keeps the original i, not the computed i3, so the next call recomputes the
    // change flags from scratch.
    qf.block = AudioTrackDialogRestart(
        o, tracks, isVisible, onDismissRequest, onChangeAudioTrack, i
    )
}

fun composeToggleRow(
    modifier: EmptyModifier?,
    isEnabled: Boolean,
    content: ComposableBlock?,
    composer: UiComposer,
    i: Int,
    i2: Int
) {
    composer.startRestartGroup(
        559543582
    )
    var i3: Int = i or 6
    if ((i and 0x30) == 0) {
        i3 = i3 or if (composer.changedBoolean(isEnabled)) 32 else 16
    }
    var knobOffset = content
    // Bit 4 of i2 marks content as not supplied; its slot is then forced to a fixed value and
    // content is replaced with null below.
    if ((i2 and 4) != 0) {
        i3 = i3 or 0x180
    } else if ((i and 0x180) == 0) {
        i3 = i3 or if (composer.changedInstance(content)) 256 else 128
    }

    val o: EmptyModifier?
    if (!composer.shouldExecute(
            i3 and 1,
            (i3 and 0x93) != 146
        )
    ) {
        composer.skipToGroupEnd()
        o = modifier
    } else {
        o = EmptyModifier.INSTANCE
        if ((i2 and 4) != 0) {
            knobOffset = null
        }
        // The knob target is 16 when enabled and 0 when disabled, animated through animateDp so
        // toggling slides rather than jumps.
        val threeWayRadioText = if (isEnabled) 16f else 0f

        val animateSpringDouble =
            Animations.animateDp(
                threeWayRadioText,
                null,
                null,
                composer,
                0,
                14
            )

        val n = SizeModifiers.fillMaxWidth(
            o,
            1.0f
        )

        // The remembered offset lambda is rebuilt whenever the animated state object changes, and
        // also on first composition when the slot still holds the EMPTY marker.
        val invoke = composer.changed(animateSpringDouble)

        var lambdaRecord =
            composer.rememberedValue()
        if (invoke || lambdaRecord === ComposerMarkers.EMPTY) {
            lambdaRecord =
                KnobOffset(animateSpringDouble)

            composer.updateRememberedValue(lambdaRecord)
        }

        val n2 = DrawModifiers.offset(n, lambdaRecord as Callback)
        val measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        val hashCode = composer.compositeKey.hashCode()
        val locals = composer.currentLocalMap()
        val n3 = ComposeFunctions.materialize(composer, n2)
        val factory = NodeSetters.constructor
        // Emits a Box layout node by hand: it is created when the composer is inserting and reused
        // otherwise, then the measure policy, locals, key hash and modifier are written before the
        // children are composed.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(measurePolicy, composer, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(locals, composer, NodeSetters.setLocals)
        NodeUpdater.setKeyHash(composer, hashCode, NodeSetters.setKeyHash)
        NodeUpdater.reconcile(composer, NodeSetters.deactivationCheck)
        NodeUpdater.set(n3, composer, NodeSetters.setModifier)
        val scope = BoxScopeImpl.INSTANCE
        // Each branch opens its replace group under a different key, so adding or removing content
        // is not confused with the other shape.
        if (knobOffset != null) {
            composer.startReplaceGroup(2102374925)
            knobOffset.render(scope, composer, (i3 shr 3 and 0x70) or 6)
        } else {
            composer.startReplaceGroup(747647774)
        }
        // Closes the replace group first, then the reusable node opened above; the order must
        // mirror the starts.
        composer.end(false)
        composer.end(true)

        // Independently of the knob, the row's extra content fades in and out with isEnabled
        // across the full width.
        ComposeFunctions.animatedVisibility(
            isEnabled,
            SizeModifiers.fillMaxWidth(o, 1.0f),
            Transitions.fadeIn(null, 3),
            Transitions.fadeOut(null, 3),
            null,
            ToggleRowContent.INSTANCE,
            composer,
            0x30db0 or (i3 shr 3 and 0xe),
            16
        )
    }
    val qf =
        composer.endRestartGroup() ?: return

    qf.block = ToggleRowRestart(
        modifier, isEnabled, knobOffset, i, i2
    )
}

fun composePercentageBar(
    modifier: Modifier3,
    progress: Float,
    isTv: Boolean,
    barHeight: Float,
    cornerRadius: Float,
    density: AppColors?,
    track: Long,
    progressColor: Long,
    composer: UiComposer,
    i: Int,
    i2: Int
) {
    var isTv = isTv
    var barHeight = barHeight
    var cornerRadius = cornerRadius
    var density = density
    var track = track
    var progressColor = progressColor
    composer.startRestartGroup(
        -812392360
    )
    val defaultBarHeight = 4
    var modifier = modifier
    // Bit 1 of i2 means modifier was defaulted; bits 8, 16 and 128 mark defaulted barHeight,
    // cornerRadius and progressColor and stop those slots from being probed.
    val i4 = i2 and 1
    var i3 = if (i4 != 0) {
        i or 6
    } else if
            ((i and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or i
    } else {
        i
    }

    i3 = (if ((i and 0x30) == 0) {
        i3 or if (composer.changedFloat(progress)) 32 else 16
    } else i3) or 0x80
    if ((i and 0xc00) == 0) {
        i3 =
            i3 or if ((i2 and 8) == 0 && composer.changedFloat(barHeight)) 2048 else 1024
    }
    if ((i and 0x6000) == 0) {
        i3 =
            i3 or if ((i2 and 16) == 0 && composer.changedFloat(cornerRadius)) 16384 else 8192
    }
    i3 = i3 or 0x90000 or
            (if ((i2 and 128) == 0 && composer.changedLong(progressColor)) 8388608 else 4194304)

    if (composer.shouldExecute(i3 and 1, (0x492493 and i3) != 4793490)) {
        composer.startDefaults()
        var i72: Int
        // When the caller passed bit 0 and defaults are still valid, the stored arguments are kept
        // and only the flag slots of defaulted parameters are cleared.
        if ((i and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            var i8 = i3 and 0x380.inv()
            if ((i2 and 8) != 0) {
                i8 = i3 and 0x1f80.inv()
            }
            if ((i2 and 16) != 0) {
                i8 = i8 and 0xe000.inv()
            }
            i72 = if ((i2 and 128) != 0) i8 and 0xfe00ffff.toInt() else i8 and 0x3f0000.inv()
        } else {
            if (i4 != 0) {
                modifier = EmptyModifier.INSTANCE
            }
            // isTv is always taken from the composition local here, overriding the argument.
            isTv = composer.consume(TvModeLocal.local) as Boolean
            var i8 =
                i3.and(0x380.inv())
            if ((i2 and 8) != 0) {
                // Defaults differ by mode: on TV barHeight 5 and cornerRadius 12, otherwise 4 and
                // 8.
                barHeight = (if (isTv) 5 else defaultBarHeight).toFloat()
                i8 = i3.and(0x1f80.inv())
            }
            if ((i2 and 16) != 0) {
                cornerRadius = if (isTv) 12f else 8f
                i8 = i8.and(0xe000.inv())
            }
            // Both branches read the same color local, but each uses its own replace group key so
            // the group structure stays stable when isTv flips.
            if (isTv) {
                composer.startReplaceGroup(
                    974998654
                )
                density = composer.consume(ColorLocals.local) as AppColors
            } else {
                composer.startReplaceGroup(
                    974999614
                )
                density = composer.consume(ColorLocals.local) as AppColors
            }
            composer.end(false)
            // On this path track always comes from the theme's primary color, even if the caller
            // passed one.
            track = density.primary
            i72 = i8 and 0x3f0000.inv()
            if ((i2 and 128) != 0) {
                // Default progress color is the theme's onSurface at 30% alpha.
                progressColor = ColorUtils.withAlpha(
                    0.3f,
                    density.onSurface
                )
                i72 = i8 and 0xfe00ffff.toInt()
            }
        }
        composer.endDefaults()

        // Progress is clamped to [0, 1] before animating, so 1.4 animates to 1.0 and -0.2 to 0.0,
        // over a 500 ms tween.
        val animatedAnimate =
            Animations.animateFloat(
                RangeUtils.clamp(
                    progress,
                    0.0f,
                    1.0f
                ),
                CommonUtils.tween(
                    500,
                    2,
                    Easings.DEFAULT
                ),
                "percentageAnimation",
                composer,
                3072,
                20
            )
        // The height modifier receives cornerRadius, and barHeight is passed as the fourth padding
        // value.
        val spaceBetween = PaddingModifiers.padding(
            LayoutModifiers.height(
                SizeModifiers.fillMaxWidth(
                    modifier,
                    1.0f
                ), cornerRadius
            ),
            0.0f, 0.0f, 0.0f, barHeight, 7
        )
        // The remembered drawer is rebuilt when barHeight, progressColor, the animated value or
        // track change; for barHeight and progressColor the caller's "changed" flag also counts
        // without asking the composer.
        val z2 = ((((i72 and 0x1c00) xor 0xc00) > 2048 && composer.changedFloat(barHeight)) || (i72 and 0xc00) == 2048) or
                !((((0x1c00000 and i72) xor 0xc00000) <= 8388608 || !composer.changedLong(progressColor)) && (i72 and 0xc00000) != 8388608) or
                composer.changed(animatedAnimate) or
                composer.changedLong(track)
        var lambdaRecord = composer.rememberedValue()
        if (z2 || lambdaRecord === ComposerMarkers.EMPTY) {
            lambdaRecord = PercentageBarDrawer(barHeight, progressColor, track, animatedAnimate)
            composer.updateRememberedValue(lambdaRecord)
        }
        CanvasComposables.canvas(spaceBetween, lambdaRecord as Callback, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }

    val qf =
        composer.endRestartGroup() ?: return

    qf.block = PercentageBarRestart(
        modifier, progress, isTv, barHeight, cornerRadius, density, track, progressColor, i, i2
    )
}

fun composeBannerText(
    modifier: EmptyModifier?,
    text: String,
    composer: UiComposer,
    i: Int
) {
    composer.startRestartGroup(
        1159640165
    )
    val i2 = i or 6 or (if (composer.changed(text)) 32 else 16)
    val modifier2: EmptyModifier?

    if (!composer.shouldExecute(i2 and 1, (i2 and 0x13) != 18)) {
        composer.skipToGroupEnd()
        modifier2 = modifier
    } else {
        modifier2 = EmptyModifier.INSTANCE
        // With a small padding of 4, verticalPadding is 8, so the banner gets 12 as its first
        // padding value and 8 as its fourth.
        val verticalPadding = (composer.consume(DimenLocals.paddings) as Paddings).small * 2

        CommonUtils.RenderContextImage(
            text, "Banner",
            DrawModifiers.shadow(
                PaddingModifiers.padding(
                    BackgroundModifiers.background(
                        SizeModifiers.fillMaxWidth(
                            modifier2,
                            1.0f
                        ),
                        (composer.consume(
                            ColorLocals.local
                        ) as AppColors).surfaceVariant,
                        ComposeUtils.rectangleShape
                    ),
                    verticalPadding * 1.5f, 0.0f, 0.0f, verticalPadding, 6
                ),
                false,
                0.0f,
                154
            ), ContentScales.crop, null, composer as ComposeContext, (i2 shr 3 and 0xe) or 0x180030, 1976
        )
    }
    val qf =
        composer.endRestartGroup() ?: return

    // The restart block is generic, and 23 selects which function to re-invoke with the stored
    // modifier and text.
    qf.block = IndexedRestart(
        i, 23, modifier2, text
    )
}

@Throws(EglException::class)
fun requireEglCondition(
    message: String,
    condition: Boolean
) {
    if (condition) return
    // Throws with an empty detail list, unlike the error-code path in hasEglExtension, which
    // attaches the code.
    throw EglException(message, ArrayFixedList.EMPTY)
}

/**
 * Each clip-out wrapper passes straight through to the matching Canvas overload and returns its
 * result unchanged.
 */
fun clipOutPath(canvas: android.graphics.Canvas, path: android.graphics.Path): Boolean {
    return canvas.clipOutPath(path)
}

fun clipOutRectFloat(
    canvas: android.graphics.Canvas,
    x: Float,
    y: Float,
    x2: Float,
    y2: Float,
): Boolean {
    return canvas.clipOutRect(x,y,x2,y2)
}

fun clipOutRectInt(canvas: android.graphics.Canvas, x: Int, y: Int, x2: Int, y2: Int): Boolean {
    return canvas.clipOutRect(x,y,x2,y2)
}

fun clipOutRectBounds(canvas: android.graphics.Canvas, bounds: android.graphics.Rect): Boolean {
    return canvas.clipOutRect(bounds)
}

fun clipOutRectF(canvas: android.graphics.Canvas, bounds: android.graphics.RectF): Boolean {
    return canvas.clipOutRect(bounds)
}

fun buildCategoryUrl(xFields: MovieInfo): String {
    val list = xFields.category
    // Only the first category number decides the URL segment; any later numbers are consulted only
    // by the fallback below.
    val number = CollectionUtils.firstOrNull(list) as Int?
    val category: Category? = if (number != null) IndexedCompanion.categoryOf(number) else null

    val fMapOf = MapUtils.mapOfPairs(
        KeyValuePair(
            Category.FILMY,
            "filmy"
        ), KeyValuePair(
            Category.SERIES,
            "seriesss"
        ), KeyValuePair(Category.CARTOON, "cartoon"),
        KeyValuePair(Category.ANIME, "animeukr")
    )

    var found: Map.Entry<*, *>? = null
    // An entry matches when its key's id equals either the resolved category's id or its altId;
    // the first match in map iteration order wins.
    for (entry in (fMapOf as Map<*, *>).entries) {
        val key = entry.key as Category
        if (ArrayUtils.asList(
                arrayOf<Int?>(category?.id, category?.altId)
            ).contains(key.id)
        ) {
            found = entry
            break
        }
    }

    // Without a category match, 68 in the list gives "franchise", otherwise 41 gives "news",
    // otherwise there is no segment.
    val str = found?.value as String? ?: when {
        list.contains(68) -> "franchise"
        list.contains(41) -> "news"
        else -> null
    }
    val c = ApiConfig.BASE_URL
    // For id 123 and altName "x", the result is BASE_URL + "/filmy/123-x.html" with a match, or
    // BASE_URL + "/123-x.html" with none.
    val s1 = if (str == null) "" else "/" + str
    return StringHelpers.appendAll(
        StringBuilder().append(c).append(s1).append("/").append(xFields.id).append("-"),
        xFields.altName,
        ".html"
    )
}

fun intsEqual(i: Int, i2: Int): Boolean {
    return i == i2
}

fun  isKnownBoxType(i: Int, z: Boolean): Boolean {
    // Any value whose upper 24 bits equal 3368816 is accepted regardless of the low byte.
    if ((i ushr 8) == 3368816) {
        return true
    }
    // This one value is accepted only when the caller's flag is set.
    if (i == 1751476579 && z) {
        return true
    }
    for (element in knownBoxTypes) {
        if (element == i) {
            return true
        }
    }
    return false
}
