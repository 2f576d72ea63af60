/*
 * Gathers unrelated static helpers: a parenthesised-string comparison, a cached process-name
 * lookup, small string, byte and reader utilities, and a set of composable UI pieces. Most
 * composable functions take composer, changed and sometimes defaults, and all of those follow one
 * pattern. They start with composer.Z and a fixed integer and fold per-argument checks into a
 * dirty bit mask. Depending on composer.O, given bit 0 of that mask and a comparison against a
 * fixed pattern, they either build their content or call composer.R. They end by storing an object
 * built from the arguments in effect on the result of composer.r(). Objects inside are cached by
 * comparing composer.L() with the gE.a sentinel and storing new ones through composer.i0, while
 * the last two functions use the public Compose API directly.
 */
package app.ui

import android.app.AppOpsManager
import android.app.AppOpsManager.MODE_ALLOWED
import android.app.AppOpsManager.MODE_IGNORED
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Rect
import android.graphics.RectF
import android.os.Binder
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.view.View
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.io.OutputStream
import java.io.StringWriter
import java.util.Objects
import ua.quavimex.R
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

abstract class AppUtils {

    constructor()

    constructor(unused: Int)

    companion object {

        // Filled by currentProcessName after a successful lookup; while it is null, every call
        // repeats the lookup.
        @JvmField
        var processName: String? = null

        // Process id read once on older platform levels; 0 means it has not been read yet.
        @JvmField
        var cachedPid = 0

        @JvmField
        var cachedFlag: Boolean? = null

        private const val PERMISSION_HARD_DENIED = -2

        // Returns true when current equals target outright, or when current is wrapped in one
        // outer pair of parentheses and Tz1.p0 of the text between them, turned into a string,
        // equals target. The scan tracks nesting depth and rejects at once if the first character
        // is not '(' or if depth falls back to zero before the final character. So "(a)(b)" fails
        // at its first ')', while "((a)b)" passes and yields the inner text "(a)b".
        @JvmStatic
        fun matchesParenthesized(current: String, target: String?): Boolean {
            // Checked before the empty test, so an empty current still matches an empty target.
            if (current == target) return true
            if (current.isEmpty()) return false

            var depth = 0
            for ((index, char) in current.withIndex()) {
                if (index == 0 && char != '(') return false
                if (char == '(') {
                    depth++
                } else if (char == ')') {
                    // A ')' that brings depth back to zero must be the last character; otherwise
                    // the outer pair does not span the whole string.
                    depth--
                    if (depth == 0 && index != current.length - 1) return false
                }
            }

            // Depth never drops below zero here, because the first character is '(' and any early
            // return to zero exits. Only an excess of '(' reaches the false branch: "((a)" ends
            // with depth 1.
            return if (depth == 0) {
                // When depth is zero the string starts with '(' and ends with ')' and has at least
                // two characters, so this drops exactly the outer pair.
                val inner = current.substring(1, current.length - 1)
                Tz1.p0(inner).toString() == target
            } else {
                false
            }
        }

        @JvmStatic
        fun currentProcessName(): String? {
            return processName ?: when {
                Build.VERSION.SDK_INT >= 28 -> Application.getProcessName().also { processName = it }
                else -> {
                    var pid = cachedPid
                    if (pid == 0) {
                        pid = Process.myPid().also { cachedPid = it }
                    }
                    if (pid <= 0) {
                        null
                    } else {
                        var reader: BufferedReader? = null
                        try {
                            // Disk reads are permitted only while the file is opened, and the
                            // previous thread policy is restored in the finally block even if
                            // opening throws.
                            val policy = StrictMode.allowThreadDiskReads()
                            try {
                                reader = BufferedReader(
                                    FileReader("/proc/$pid/cmdline")
                                )
                            } finally {
                                StrictMode.setThreadPolicy(policy)
                            }
                            // cmdline holds NUL-separated arguments and contains no newline, so
                            // readLine returns everything up to end of file.
                            val line = reader.readLine()
                            TU0.s(line)
                            line!!.trim { it <= ' ' }.also { processName = it }
                        } catch (_: IOException) {
                            null
                        } finally {
                            try {
                                reader?.close()
                            } catch (_: IOException) {
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun sameValue(a: Long, b: Long): Boolean = a == b

        // Signed bytes above -65 are 0x00–0x7F and 0xC0–0xFF, while UTF-8 continuation bytes
        // 0x80–0xBF map to -128..-65 and give false. For example, 0xBF (-65) gives false and 0xC2
        // (-62) gives true.
        @JvmStatic
        fun isNotContinuationByte(byte: Byte): Boolean =
            byte > -65.toByte()

        // Alternates characters, one from first and then one from second, so first must be equal
        // in length or exactly one longer. For example, "ace" and "bd" give "abcde". "ab" with
        // "abc" (difference -1) or "abcd" with "a" (difference 3) throw IllegalArgumentException.
        @JvmStatic
        fun interleave(first: String, second: String): String {
            val diff = first.length - second.length
            if (diff < 0 || diff > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            // Capacity is preset to the combined length, so the builder never has to grow.
            return buildString(first.length + second.length) {
                for (i in first.indices) {
                    append(first[i])
                    // When first is one longer, its last character has no partner, and this check
                    // skips the missing one.
                    if (second.length > i) {
                        append(second[i])
                    }
                }
            }
        }

        @JvmStatic
        fun readAll(input: BufferedReader): String {
            val writer = StringWriter()
            val buffer = CharArray(8192)
            var read = input.read(buffer)
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = input.read(buffer)
            }
            return writer.toString()
        }

        @JvmStatic
        fun pointerIdToString(id: Long): String = "PointerId(value=$id)"

        @JvmStatic
        fun focusableChip(
            modifier: eN0?,
            text: String,
            selected: Boolean,
            onFocusChange: Nc0,
            onClick: Mc0,
            composer: pE,
            changed: Int,
            defaults: Int,
        ) {
            var isSelected = selected
            composer.Z(1545287705)
            val modifierDefault = defaults and 1
            var dirty: Int
            var currentModifier: eN0?
            if (modifierDefault != 0) {
                // An omitted modifier marks its slot with 6, setting both bits.
                dirty = changed or 6
                currentModifier = modifier
            } else {
                currentModifier = modifier
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            }
            dirty = dirty or (if (composer.f(text)) 32 else 16)
            val selectedDefault = defaults and 4
            if (selectedDefault != 0) {
                // 0x180 sets both bits of the selected slot when that argument is defaulted. When
                // changed already has bits in that slot, they are kept and composer.g is not
                // called.
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(isSelected)) 256 else 128)
            }
            dirty = dirty or (if (composer.h(onFocusChange)) 2048 else 1024) or (if (composer.h(onClick)) 16384 else 8192)
            // 0x2493 masks bit 0 plus the low bit of each slot. The comparison with 9362 (0x2492)
            // is false only when bit 0 is clear and every slot holds its low value, for example
            // 2|16|128|1024|8192 = 9362; that case goes to composer.R.
            if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
                currentModifier = if (modifierDefault != 0) bN0.b else currentModifier
                if (selectedDefault != 0) {
                    isSelected = false
                }
                val remembered = composer.L()
                val empty = gE.a
                // Created once through l91.v when composer.L() returns the gE.a sentinel and
                // reused afterwards; the same object is passed to eR1.y and f12.a.
                val interactionSource = (if (remembered === empty) l91.v(composer) else remembered) as hR0
                val focusedState = eR1.y(interactionSource, composer, 6)
                val focused = focusedState.value as Boolean
                // (dirty and 0x1c00) == 2048 holds when only composer.h(onFocusChange) returned
                // true. That, or a true check on focusedState, rebuilds the VN1 effect; otherwise
                // the stored one is reused.
                val focusChanged = ((dirty and 0x1c00) == 2048) or composer.f(focusedState)
                var effect = composer.L()
                if (focusChanged || effect === empty) {
                    effect = VN1(onFocusChange, focusedState, null)
                    composer.i0(effect)
                }
                Ls0.h(focused, composer, effect as Rc0)
                val colorLocal = pz.c
                val colors = Yq.b(
                    (composer.j(colorLocal) as Iz).d, 0L, (composer.j(colorLocal) as Iz).a, 0L, 0L, 0L, composer, 250
                )
                val scale = Yq.d(1.05f, 0.0f, 29)
                val shape = Yq.e((composer.j(zt1.b) as Dt1).d, 30)
                val dimensLocal = g01.b
                val horizontal = (composer.j(dimensLocal) as q01).g
                val vertical = (composer.j(dimensLocal) as q01).c
                // The first mask given to f12.a moves onClick's slot from 8192/16384 down to 2/4
                // and the modifier's slot from 2/4 up to 16/32, matching the order of its first
                // two arguments.
                f12.a(
                    onClick, currentModifier, false, scale, null, shape, colors, null,
                    n01(horizontal, vertical, horizontal, vertical), interactionSource,
                    FX.w0(1878066697, MG1(isSelected, text, focusedState), composer), composer,
                    (dirty shr 12 and 0xe) or (dirty shl 3 and 0x70), 432, 812
                )
            } else {
                composer.R()
            }
            // TN1 gets currentModifier and isSelected as they stand after the branch, plus the
            // original changed and defaults.
            composer.r()?.d = TN1(currentModifier, text, isSelected, onFocusChange, onClick, changed, defaults)
        }

        @JvmStatic
        fun pagedContent(item: Oo1, state: wp1, onIndexChange: Nc0, composer: pE, changed: Int) {
            composer.Z(-1871456992)
            val dirty = changed or (if (composer.h(item)) 4 else 2) or (if (composer.f(state)) 32 else 16) or
                (if (composer.h(onIndexChange)) 256 else 128)
            // 0x93 covers bit 0 and the low bits of item (2), state (16) and onIndexChange (128).
            // Only 146 = 2+16+128 with bit 0 clear leads to composer.R.
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                val content = state.d
                val companion = bN0.b
                if (content is cI) {
                    composer.X(395536565)
                    val focusRequester = composer.j(nE0.f) as If0
                    val listFocusRequester = Ea2.C(1, composer)
                    // The cached objects form a chain. content.a is kept while unchanged, and the
                    // list state is rebuilt from source.b() whenever source changes. The Un1 and
                    // ia objects are rebuilt whenever that list state changes, so a new source
                    // renews everything downstream.
                    val sourceChanged = composer.f(content.a)
                    var o = composer.L()
                    val empty = gE.a
                    if (sourceChanged || o === empty) {
                        o = content.a
                        composer.i0(o)
                    }
                    val source = o as QH0
                    val itemsChanged = composer.f(source)
                    var o1 = composer.L()
                    if (itemsChanged || o1 === empty) {
                        o1 = OU0.o(source.b(), ot1.u)
                        composer.i0(o1)
                    }
                    val itemsState = o1 as OR0
                    @Suppress("UNCHECKED_CAST")
                    val entries = (itemsState.value as List<ro1>).map { zo1(item.key, it) }
                    val selected = source.i()
                    val keysChanged = composer.f(itemsState) or composer.h(selected)
                    var o2 = composer.L()
                    if (keysChanged || o2 === empty) {
                        o2 = Un1(2, itemsState, selected)
                        composer.i0(o2)
                    }
                    // Qg1.k receives the Un1 object and an empty key array. Its result is read as
                    // a MutableIntState, whose intValue becomes the starting page given to C11.b.
                    val initialIndex = (Qg1.k(arrayOf<Any>(), o2 as Mc0, composer, 0) as androidx.compose.runtime.MutableIntState).intValue
                    val countChanged = composer.f(itemsState)
                    var o3 = composer.L()
                    if (countChanged || o3 === empty) {
                        o3 = ia(itemsState, 16)
                        composer.i0(o3)
                    }
                    val pagerState = C11.b(initialIndex, o3 as Mc0, composer, 48, 0)
                    val currentPage = (pagerState.d.u as androidx.compose.runtime.MutableIntState).intValue
                    // (dirty and 0x380) == 256 holds when only composer.h(onIndexChange) returned
                    // true. That, or a new list state or pager state, rebuilds So1, which Ls0.h
                    // receives together with currentPage.
                    val pageChanged = ((dirty and 0x380) == 256) or composer.f(itemsState) or composer.f(pagerState)
                    var o4 = composer.L()
                    if (pageChanged || o4 === empty) {
                        o4 = So1(onIndexChange, pagerState, itemsState, null)
                        composer.i0(o4)
                    }
                    Ls0.h(currentPage, composer, o4 as Rc0)
                    val focusedModifier = VX0.H(companion, focusRequester, null, composer, 6, 6)
                    val container = (composer.j(pz.c) as Iz).c
                    // El1.a gets three content objects: Ro1 with the list focus requester,
                    // entries, pager state and selection; Qo1 with state and onIndexChange; and nb
                    // built from the same focus requester, pager state and entries.
                    El1.a(
                        focusedModifier,
                        FX.w0(-74715300, Ro1(state, listFocusRequester, entries, pagerState, onIndexChange, content, selected, 0), composer),
                        FX.w0(97698781, Qo1(state, onIndexChange), composer), null, null, 0, container, 0L, null,
                        FX.w0(1117779367, nb(listFocusRequester, pagerState, entries, 16), composer), composer, 805306800, 440
                    )
                    composer.p(false)
                } else if (content == bI.a) {
                    composer.X(1121247544)
                    kW0.j(kW0.A(companion), null, composer, 0, 2)
                    composer.p(false)
                } else {
                    if (content !is aI) {
                        composer.X(1121135573)
                        composer.p(false)
                        // Any value of state.d other than cI, bI.a or aI throws HC, and
                        // composer.p(false) is called first so the X and p calls stay paired.
                        throw HC()
                    }
                    composer.X(1121250422)
                    Oq.f(kW0.A(companion), 0.0f, 0, null, null, 0, null, composer, 0, 126)
                    composer.p(false)
                }
            } else {
                composer.R()
            }
            composer.r()?.d = PagedContentRestart(item, state, onIndexChange, changed, 9)
        }

        @JvmStatic
        fun titledButton(changed: Int, title: String, composer: pE, onClick: Mc0, modifier: eN0, highlighted: Boolean) {
            composer.Z(1374016610)
            val dirty = (if ((changed and 6) == 0) changed or (if (composer.f(modifier)) 4 else 2) else changed) or
                (if (composer.g(highlighted)) 32 else 16) or (if (composer.f(title)) 256 else 128) or
                (if (composer.h(onClick)) 2048 else 1024)
            if (composer.O(1 and dirty, (dirty and 0x493) != 1170)) {
                val remembered = composer.L()
                val interactionSource = (if (remembered === gE.a) l91.v(composer) else remembered) as hR0
                val textColor: Long
                if (eR1.y(interactionSource, composer, 6).value as Boolean) {
                    composer.X(1875014055)
                    textColor = (composer.j(pz.c) as Iz).g
                } else {
                    composer.X(1875015082)
                    textColor = (composer.j(pz.c) as Iz).i
                }
                composer.p(false)
                val animatedColor = Ev1.a(textColor, null, null, composer, 0, 14)
                val shape = Yq.e(Tj1.b(5), 30)
                val colorLocal = pz.c
                val primary = (composer.j(colorLocal) as Iz).a
                val colors = Yq.b((composer.j(colorLocal) as Iz).d, 0L, primary, 0L, 0L, 0L, composer, 250)
                // dirty shr 9 and 0xe moves onClick's 1024/2048 to 2/4, and dirty shl 3 and 0x70
                // moves the modifier's 2/4 to 16/32.
                f12.a(
                    onClick, modifier, false, Yq.d(1.035f, 0.0f, 29),
                    Yq.c(Xd0((composer.j(colorLocal) as Iz).a, (composer.j(g01.b) as q01).e), 5),
                    shape, colors, null, null, interactionSource,
                    FX.w0(1732603474, AN1(highlighted, title, animatedColor, 2), composer), composer,
                    (dirty shr 9 and 0xe) or (dirty shl 3 and 0x70), 432, 1804
                )
            } else {
                composer.R()
            }
            composer.r()?.d = gT(modifier, highlighted, title, onClick, changed)
        }

        @JvmStatic
        fun qrLinkScreen(type: Lu1, composer: pE, changed: Int) {
            composer.Z(-1466304917)
            val dirty = (if (composer.d(type.ordinal)) 4 else 2) or changed
            if (composer.O(dirty and 1, (dirty and 3) != 2)) {
                val ordinal = type.ordinal
                val title: String
                // The title lookup throws HC for any other ordinal before the image or link
                // lookups run, so the later else branches are reached only if the ordinal differs
                // between reads.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.X(-369747811)
                        composer.p(false)
                        throw HC()
                    }
                    composer.X(-369743756)
                    title = Rf1.t(R.string.app_channel, composer)
                    composer.p(false)
                } else {
                    composer.X(-369746227)
                    title = Rf1.t(R.string.club, composer)
                    composer.p(false)
                }
                val image = when (type.ordinal) {
                    0 -> R.drawable.il_qr_club
                    1 -> R.drawable.il_qr_app_channel
                    else -> throw HC()
                }
                val link = when (type.ordinal) {
                    0 -> "https://t.me/sample_community"
                    1 -> "https://t.me/sample_channel"
                    else -> throw HC()
                }
                val container = (composer.j(pz.c) as Iz).c
                El1.a(
                    null, FX.w0(654529839, Oh(title, 4, 0.toByte()), composer), null, null, null, 0, container, 0L, null,
                    FX.w0(-64272518, Ku1(image, 0, link), composer), composer, 805306416, 445
                )
            } else {
                composer.R()
            }
            composer.r()?.d = V8(type, changed, 22)
        }

        @JvmStatic
        fun seasonPicker(state: wp1, onAction: Nc0, composer: pE, changed: Int) {
            composer.Z(1426745966)
            val dirty = (if (composer.f(state)) 4 else 2) or changed or (if (composer.h(onAction)) 32 else 16)
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                val loaded = state.d as? cI
                val details = loaded?.a as? sY0
                val season = details?.n()
                // A null anywhere along state.d, a, n() and t gives 1, so yy0 always captures a
                // number.
                val selectedSeason = season?.t ?: 1
                val episodes = season?.i()?.t
                val badge: Int? = details?.u?.t?.s
                val listenerChanged = dirty and 0x70
                val empty = gE.a
                var o = composer.L()
                if (listenerChanged == 32 || o === empty) {
                    // The two mM0 objects differ only in their second argument (23 and 24), giving
                    // distinct callbacks over the same onAction.
                    o = mM0(onAction, 23)
                    composer.i0(o)
                }
                val onFirst = o as Nc0
                var o1 = composer.L()
                if (listenerChanged == 32 || o1 === empty) {
                    o1 = mM0(onAction, 24)
                    composer.i0(o1)
                }
                val onSecond = o1 as Nc0
                val seasonChanged = (listenerChanged == 32) or composer.d(selectedSeason)
                var o2 = composer.L()
                if (seasonChanged || o2 === empty) {
                    o2 = yy0(onAction, selectedSeason, 1)
                    composer.i0(o2)
                }
                val onSeasonSelect = o2 as Nc0
                var o3 = composer.L()
                if (listenerChanged == 32 || o3 === empty) {
                    o3 = eb1(onAction, 11)
                    composer.i0(o3)
                }
                val onDismiss = o3 as Mc0
                // aZ0.j also gets state.f and a null first argument, and receives 0 as changed
                // regardless of this function's own mask.
                aZ0.j(null, badge, selectedSeason, episodes, state.f, onFirst, onSecond, onSeasonSelect, onDismiss, composer, 0)
            } else {
                composer.R()
            }
            composer.r()?.d = Qo1(state, onAction, changed)
        }

        @JvmStatic
        fun wideButton(
            modifier: eN0?,
            color: Long,
            text: String,
            onClick: Mc0,
            composer: pE,
            changed: Int,
            defaults: Int,
        ) {
            composer.Z(832546819)
            val modifierDefault = defaults and 1
            var dirty: Int
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else {
                dirty = changed or (if (composer.f(modifier)) 4 else 2)
            }
            dirty = dirty or (if (composer.e(color)) 32 else 16) or (if (composer.f(text)) 256 else 128) or
                (if (composer.h(onClick)) 2048 else 1024)
            if (composer.O(1 and dirty, (dirty and 0x493) != 1170)) {
                if (modifierDefault != 0) {
                    currentModifier = bN0.b
                }
                val fillModifier = Uv1.d(currentModifier, 1.0f)
                val shape = Yq.e(Tj1.b(8), 30)
                val border = Yq.c(Xd0(color, 16f), 5)
                // Only onClick's slot is forwarded, moved from 1024/2048 to 2/4 by shr 9 and 0xe.
                f12.a(
                    onClick, fillModifier, false, Yq.d(1.05f, 0.0f, 29), border, shape,
                    Yq.b(color, 0L, color, 0L, 0L, 0L, composer, 250), null, null, null,
                    FX.w0(552201715, s10(text, 4), composer), composer, dirty shr 9 and 0xe, 384, 3852
                )
            } else {
                composer.R()
            }
            composer.r()?.d = dl(currentModifier, color, text, onClick, changed, defaults, 1)
        }

        @JvmStatic
        fun resumePrompt(request: SM1, position: Long, composer: pE, changed: Int) {
            composer.Z(1208364719)
            val dirty = (if (composer.h(request)) 4 else 2) or changed or (if (composer.e(position)) 32 else 16)
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                val navigator = hG.N(fT0.e(fT0.a, composer) as cafe.adriel.voyager.navigator.Navigator, composer)
                val flag = (composer.j(LE.t) as AA0).b()
                val remembered = composer.L()
                val empty = gE.a
                val focusRequester = (if (remembered === empty) l91.u(composer) else remembered) as ka0
                val flagChanged = composer.g(flag)
                var o1 = composer.L()
                if (flagChanged || o1 === empty) {
                    o1 = TM1(flag, focusRequester)
                    composer.i0(o1)
                }
                Ee1.a(request, o1 as Nc0, composer, dirty and 0xe)
                val arrangement = qf.g((composer.j(g01.b) as q01).i)
                val companion = bN0.b
                val measurePolicy = Jz.a(arrangement, p5.H, composer, 0)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = FX.m0(composer, companion)
                val factory = cE.b
                // Between composer.b0 and composer.p(true), the composer.S test picks
                // composer.k(factory) or composer.l0, and the cd1 calls pass the measure policy,
                // local map, composite key and materialized modifier with their cE keys. Both
                // wideButton calls come before p(true), so they fall inside that bracket, while
                // QG0.b follows it.
                composer.b0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.l0()
                }
                cd1.p(measurePolicy, composer, cE.f)
                cd1.p(localMap, composer, cE.e)
                cd1.l(composer, compositeKey, cE.g)
                cd1.m(composer, cE.h)
                cd1.p(materialized, composer, cE.d)
                val focusedModifier = pp.t(companion, focusRequester)
                val colorLocal = pz.c
                val primary = (composer.j(colorLocal) as Iz).a
                val continueText = Rf1.u(R.string.continue_watching_from, arrayOf<Any?>(G21.P(position)), composer)
                val continueChanged = composer.h(navigator)
                var o2 = composer.L()
                if (continueChanged || o2 === empty) {
                    o2 = Kl(navigator, 6)
                    composer.i0(o2)
                }
                wideButton(focusedModifier, primary, continueText, o2 as Mc0, composer, 0, 0)
                val secondary = (composer.j(colorLocal) as Iz).d
                val restartText = Rf1.t(R.string.watch_from_beginning, composer)
                val restartChanged = composer.h(navigator)
                var o3 = composer.L()
                if (restartChanged || o3 === empty) {
                    o3 = Kl(navigator, 7)
                    composer.i0(o3)
                }
                // defaults 1 makes wideButton use bN0.b, so only the first button carries the
                // focus requester modifier.
                wideButton(null, secondary, restartText, o3 as Mc0, composer, 0, 1)
                composer.p(true)
                val backChanged = composer.h(navigator)
                var o4 = composer.L()
                if (backChanged || o4 === empty) {
                    o4 = Kl(navigator, 8)
                    composer.i0(o4)
                }
                QG0.b(false, o4 as Mc0, composer, 0, 1)
            } else {
                composer.R()
            }
            composer.r()?.d = UM1(request, position, changed)
        }

        @JvmStatic
        fun clearableRow(
            modifier: eN0,
            list: List<*>,
            onFocused: Nc0,
            onClick: Nc0,
            onClear: Mc0,
            composer: pE,
            changed: Int,
        ) {
            composer.Z(1859377274)
            val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.h(list)) 32 else 16) or
                (if (composer.h(onFocused)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024) or
                (if (composer.h(onClear)) 16384 else 8192)
            if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
                ib.a(
                    !list.isEmpty(), modifier, null, null, null, null,
                    FX.w0(1096968215, UN1(list, onFocused, onClick, onClear, 0), composer), composer,
                    (dirty shl 3 and 0x70) or 0x180000, 60
                )
            } else {
                composer.R()
            }
            composer.r()?.d = ClearableRowRestart(modifier, list, onFocused, onClick, onClear, changed)
        }

        @JvmStatic
        fun messageBanner(modifier: eN0, padding: n01?, message: aL0?, color: Long, composer: pE, changed: Int) {
            composer.Z(1450973574)
            val dirty = changed or (if (composer.f(modifier)) 4 else 2) or 0x10 or (if (composer.f(message)) 256 else 128) or 0x400
            var currentColor = color
            val currentPadding: n01?
            if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.T()
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.R()
                    currentPadding = padding
                } else {
                    val dimensLocal = g01.b
                    currentPadding = rV1.d(
                        0.0f, (composer.j(dimensLocal) as q01).k, (composer.j(dimensLocal) as q01).p, 0.0f, 9
                    )
                    if (message is XK0) {
                        composer.X(-1478756149)
                        currentColor = (composer.j(pz.c) as Iz).r
                        composer.p(false)
                    } else {
                        composer.X(-1478754739)
                        currentColor = (composer.j(pz.c) as Iz).a
                        composer.p(false)
                    }
                }
                composer.q()
                var o = composer.L()
                val empty = gE.a
                // Created once with false; only the gE.a sentinel leads to a new OU0.o.
                if (o === empty) {
                    o = OU0.o(false, ot1.u)
                    composer.i0(o)
                }
                val visibleState = o as OR0
                // Written on every run of the body, so a later null message sets it back to false,
                // and the value read below follows the current message.
                visibleState.value = message != null
                val sizedModifier = modifier.d(L22(Float.MAX_VALUE))
                val visible = visibleState.value as Boolean
                val enter = H00.m(null, 3)
                var o1 = composer.L()
                if (o1 === empty) {
                    o1 = PO1(6)
                    composer.i0(o1)
                }
                // FX.g gets the visibility, the H00.m enter object, the H00.o exit object over the
                // cached PO1(6), and an LQ1 content object built from the resolved padding, color
                // and message.
                FX.g(
                    visible, sizedModifier, enter, H00.o(o1 as Nc0, 1), null,
                    FX.w0(257091166, LQ1(currentPadding, currentColor, message), composer), composer, 200064, 16
                )
            } else {
                composer.R()
                currentPadding = padding
            }
            // yo0 records the computed padding and color after a run that chose defaults, and the
            // passed ones on the skip path.
            composer.r()?.d = yo0(modifier, currentPadding, message, currentColor, changed, 1)
        }

        @JvmStatic
        fun pillTabRowIndicator(
            scope: jE1,
            modifier: bN0?,
            index: Int,
            offset: Float,
            color: Long,
            height: Float,
            animationSpec: fy1?,
            composer: pE,
            changed: Int,
        ) {
            var currentColor = color
            var currentHeight = height
            composer.Z(743470509)
            // The modifier (0x30), color (0x2000), height and spec (0x1b0000) slots are fixed
            // rather than compared. Scope, index and offset are checked only when their bits in
            // changed are clear.
            var dirty = (if ((changed and 6) == 0) (if (composer.h(scope)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(index)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.c(offset)) 2048 else 1024)
            }
            dirty = (if ((changed and 0x6000) == 0) dirty or 0x2000 else dirty) or 0x1b0000
            val currentModifier: bN0?
            val currentSpec: fy1?
            if (composer.O(dirty and 1, (0x92493 and dirty) != 599186)) {
                composer.T()
                val adjusted: Int
                val spec: fy1?
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.R()
                    // Clearing the 0xe000 bits drops the color slot from the mask used below.
                    adjusted = dirty and 0xe000.inv()
                    currentModifier = modifier
                    spec = animationSpec
                } else {
                    currentModifier = bN0.b
                    currentColor = (composer.j(pz.c) as Iz).a
                    adjusted = dirty and 0xe000.inv()
                    currentHeight = 3f
                    spec = Ls0.m0(1.0f, 1500.0f, null, 4)
                }
                composer.q()
                val empty = gE.a
                val policy = ot1.u
                var o = composer.L()
                if (o === empty) {
                    o = OU0.o(null, policy)
                    composer.i0(o)
                }
                val leftState = o as OR0
                var o1 = composer.L()
                if (o1 === empty) {
                    o1 = OU0.o(null, policy)
                    composer.i0(o1)
                }
                val rightState = o1 as OR0
                var o2 = composer.L()
                if (o2 === empty) {
                    o2 = Ls0.K(composer)
                    composer.i0(o2)
                }
                val coroutineScope = o2 as RJ
                // With the default height of 3f this is 1.5f. YU is rebuilt only when
                // composer.e(currentColor) or composer.c(halfHeight) returns true, or when nothing
                // is stored yet.
                val halfHeight = currentHeight / 2
                // KS1 is rebuilt when the index slot reads 256, the scope or spec check returns
                // true, or bits 16–18 equal 131072; otherwise the stored layout object is reused.
                val layoutChanged = ((adjusted and 0x380) == 256) or composer.h(coroutineScope) or composer.h(spec) or
                    ((adjusted and 0x70000) == 131072)
                val o3 = composer.L()
                val layout: Any?
                if (!layoutChanged && o3 !== empty) {
                    currentSpec = spec
                    layout = o3
                } else {
                    currentSpec = spec
                    layout = KS1(index, coroutineScope, currentHeight, leftState, rightState, spec)
                    composer.i0(layout)
                }
                val indicatorModifier = rV1.k0(Uv1.d(scope.a(currentModifier, layout as Tc0), 1.0f), offset, 0.0f, 2)
                val drawChanged = composer.e(currentColor) or composer.c(halfHeight)
                var o5 = composer.L()
                if (drawChanged || o5 === empty) {
                    o5 = YU(currentColor, halfHeight)
                    composer.i0(o5)
                }
                Ap.a(FX.M(indicatorModifier, o5 as Nc0), composer, 0)
            } else {
                composer.R()
                currentModifier = modifier
                currentSpec = animationSpec
            }
            // rE1 gets the values in effect: resolved defaults after a run, or the passed modifier
            // and spec on the skip path, with color and height as they stand.
            composer.r()?.d = rE1(scope, currentModifier, index, offset, currentColor, currentHeight, currentSpec, changed)
        }

        /**
         * The continue-watching group of a screen (SheetContentLambda restarts it): the group's
         * title and one button per item, which runs the item's action. [sectionId] keys the group.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun continueWatchingSection(section: SectionData, sectionId: Long) {
            // key(sectionId) ties the composition state inside to the id, so a different sectionId
            // at this position starts the Column's contents fresh instead of reusing the previous
            // section's state.
            androidx.compose.runtime.key(sectionId) {
                androidx.compose.foundation.layout.Column(
                    androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                ) {
                    androidx.compose.material3.Text(section.title, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                    for (item in section.items) {
                        // The lambda captures the loop's item, so each button invokes its own
                        // item's onClick.
                        androidx.compose.material3.TextButton(onClick = { item.onClick.invoke() }) {
                            androidx.compose.material3.Text(item.title)
                        }
                    }
                }
            }
        }

        /**
         * A box on a [color] background with [padding] inside; a tap opens or closes it ([state]),
         * and its size follows (DispatchLambda2's other kind restarts it).
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun ExpandableBox(modifier: Modifier3?, padding: Dimension, state: ExpandState, color: Long) {
            // animateContentSize comes first, so size changes from the expand toggle animate.
            // Background and clickable then cover the padded area, and fillMaxWidth is added only
            // while state.expanded is true. A null modifier falls back to the empty Modifier;
            // otherwise Modifier3.real(modifier) starts the chain.
            androidx.compose.foundation.layout.Box(
                (modifier?.let { Modifier3.real(it) } ?: androidx.compose.ui.Modifier)
                    .animateContentSize()
                    .background(androidx.compose.ui.graphics.Color(color.toULong()))
                    .clickable { state.expanded = !state.expanded }
                    .padding(padding)
                    .then(if (state.expanded) androidx.compose.ui.Modifier.fillMaxWidth() else androidx.compose.ui.Modifier),
            )
        }
    }
}
