package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.media.AudioManager
import android.os.Looper
import ua.quavimex.R
import java.util.concurrent.Future

object Strings2 {
    @JvmField
    var audioManager: AudioManager? = null

    /**
     * showAlignedBox picks one of these two per handle direction.
     */
    @JvmField
    val negativeBias = Xn(-1.0f)

    @JvmField
    val positiveBias = Xn(1.0f)

    @JvmField
    val negativeBiasAlt = Wn(-1.0f)

    @JvmField
    val positiveBiasAlt = Wn(1.0f)

    @JvmField
    val composableSingletonFirst = sD(1127936648, Sf(9), false)

    @JvmField
    val composableSingletonSecond = sD(292014678, Sf(19), false)

    @JvmField
    val composableSingletonThird = sD(-677441946, KD(0), false)

    @JvmField
    val composableSingletonFourth = sD(-1270926678, KD(1), false)

    @JvmField
    val sharedInstance = FL(7)

    @JvmField
    val STATE_REG = E41("STATE_REG", 2)

    @JvmField
    val STATE_COMPLETED = E41("STATE_COMPLETED", 2)

    @JvmField
    val STATE_CANCELLED = E41("STATE_CANCELLED", 2)

    @JvmField
    val NO_RESULT = E41("NO_RESULT", 2)

    @JvmField
    val PARAM_CLAUSE_0 = E41("PARAM_CLAUSE_0", 2)

    @JvmStatic
    @Synchronized
    fun getAudioManager(context: Context): AudioManager {
        val applicationContext = context.applicationContext
        if (applicationContext != null) {
            audioManager = null
        }
        val current = audioManager
        if (current != null) {
            return current
        }
        val looper = Looper.myLooper()
        if (looper != null && looper != Looper.getMainLooper()) {
            // Off the main thread: fetch the service on the executor and wait for it
            val condition = ZE()
            um.C().execute(r5(3, applicationContext, condition))
            condition.b()
            return audioManager!!
        }
        val systemService = applicationContext.getSystemService("audio") as AudioManager
        audioManager = systemService
        return systemService
    }

    @JvmStatic
    fun childMeasurables(es: Es0): ArrayList<Any?> {
        val node = (es as wF0).G0()
        val lookahead = isUsingLookaheadSize(node)
        val children = node.o() as RR0
        val vector = children.s
        val result = ArrayList<Any?>(vector.u)
        val size = vector.u
        for (index in 0 until size) {
            val child = children.get(index) as zx0
            // Every child is read the same way, through l() or m(), depending on the node's own
            // lookahead mode.
            result.add(if (lookahead) child.l() else child.m())
        }
        return result
    }

    @JvmStatic
    fun awaitFuture(future: Future<*>): Any? {
        // Precondition: the future must already be done, so yU0.M is never reached for a pending
        // future.
        if (!future.isDone) {
            throw IllegalStateException(eS0.J("Future was expected to be done: %s", future))
        }

        return yU0.M(future)
    }

    @JvmStatic
    fun getBackingLayer(ot: Ot0): V2 = ot.c

    @JvmStatic
    fun toMantissaBits(d: Double): Long {
        // Precondition: NaN and both infinities are rejected here. They are the only inputs whose
        // exponent is 1024.
        hG.l(isNormalValue(d), "not a normal value")

        val originalExponent = Math.getExponent(d)
        // 4503599627370495L is 2^52 − 1, the 52 stored fraction bits of an IEEE 754 double. Sign
        // and exponent bits are dropped.
        val mantissaFullBits = java.lang.Double.doubleToRawLongBits(d) and 4503599627370495L
        // Math.getExponent reports −1023 for zero and subnormals, which have no implicit leading
        // bit. Shifting left once keeps value = result × 2^(exponent − 52) true with exponent
        // −1023. Normal values get the implicit 2^52 bit ORed in. For example, 1.5 has fraction
        // 2^51 and exponent 0, so the result is 2^52 + 2^51 = 3 × 2^51.
        return if (originalExponent == -1023) (mantissaFullBits shl 1) else mantissaFullBits or 4503599627370496L
    }

    @JvmStatic
    fun toOptional(o: Any?): xp0 = if (o == null) xp0.t else xp0(o)

    /**
     * True for every finite double, zero and subnormals included. Only NaN and ±Infinity, with
     * exponent 1024, give false.
     */
    @JvmStatic
    fun isNormalValue(d: Double): Boolean = Math.getExponent(d) <= 1023

    @JvmStatic
    fun isUsingLookaheadSize(zx: zx0): Boolean {
        // Ordinals 1 and 3 use lookahead sizes and 0 and 2 do not. Ordinal 4 defers to the parent,
        // recursing up until a decisive ancestor is found. Any other ordinal throws HC.
        return when (zx.a0.d.ordinal) {
            0 -> false
            1 -> true
            2 -> false
            3 -> true
            4 -> {
                // A node in state 4 with no parent cannot be resolved and fails with
                // IllegalArgumentException.
                val parent = zx.u() ?: throw IllegalArgumentException("no parent for idle node")
                isUsingLookaheadSize(parent)
            }
            else -> throw HC()
        }
    }

    @JvmStatic
    fun isUpperCaseLetter(c: Char): Boolean = c in 'A'..'Z'

    @JvmStatic
    fun applyModifier(n: eN0, t: sT0, t1: vT0): eN0 = n.d(wT0(t, t1))

    @JvmStatic
    fun readByteStringFully(zx: zx1): us {
        val bs = Pi1.j(zx, -1)
        return us(bs)
    }

    @JvmStatic
    fun readByteString(zx: zx1, count: Int): us {
        val bs = Pi1.i(zx, count)
        return us(bs)
    }

    /** A string resource read in a composition (PlayerUiKt2's error screen); no change flags. */
    @JvmStatic
    fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String =
        StringResources.stringResource(id, composer)

    @JvmStatic
    fun requireNonNull(o: Any?, s: String) {
        // Throws IllegalArgumentException with message s, not NullPointerException.
        if (o == null) {
            throw IllegalArgumentException(s)
        }
    }

    @JvmStatic
    fun binarySearchIndex(wp: Wp1, i: Int): Int {
        // Searches for i + 1, not i. With values [2, 5, 9], i = 4 finds 5 at index 1. With i = 5
        // the search misses, and the insertion point 2 is returned.
        val target = i + 1
        // The search range comes from wp.w.size, not from wp.x. wp.x must hold at least that many
        // entries, sorted ascending.
        val length = wp.w.size
        val values = wp.x
        var high = length - 1
        var low = 0
        var mid: Int
        while (true) {
            if (low > high) {
                mid = -low - 1
                break
            }
            // ushr keeps the midpoint correct even if low + high overflows Int.
            mid = (low + high) ushr 1
            val value = values[mid]
            if (value < target) {
                low = mid + 1
                continue
            }
            if (value <= target) {
                break
            }
            high = mid - 1
        }
        // A miss leaves mid = −low − 1, and inv() turns it back into low. The caller therefore
        // gets either the match index or the insertion point, never a negative value.
        return if (mid >= 0) mid else mid.inv()
    }

    @JvmStatic
    fun throwUnknownField(i: Int) {
        throw xr1(PA1.f(i, "An unknown field for index "))
    }

    @JvmStatic
    fun toLowerCaseAscii(s: String): String {
        val length = s.length
        var index = 0
        while (index < length) {
            if (isUpperCaseLetter(s[index])) {
                // The array is copied only once an upper-case letter is found. Scanning restarts
                // from that index, since earlier chars are known to need no change.
                val charArray = s.toCharArray()
                var pos = index
                while (pos < length) {
                    val c = charArray[pos]
                    if (isUpperCaseLetter(c)) {
                        // XOR 32 flips the ASCII case bit. For example, 'A' (65) becomes 'a' (97).
                        // Only 'A'..'Z' reach this line, so other chars are never altered.
                        charArray[pos] = c.code.xor(32).toChar()
                    }
                    pos += 1
                }
                return String(charArray)
            }
            index++
        }
        // A string with no 'A'..'Z' is returned as the same instance.
        return s
    }

    @JvmStatic
    fun toUpperCaseAscii(s: String): String {
        val length = s.length
        var index = 0
        while (index < length) {
            if (s[index] in 'a'..'z') {
                val charArray = s.toCharArray()
                var pos = index
                while (pos < length) {
                    val c = charArray[pos]
                    if (c in 'a'..'z') {
                        charArray[pos] = c.code.xor(32).toChar()
                    }
                    pos += 1
                }
                return String(charArray)
            }
            index++
        }
        // A string with no 'a'..'z' is returned as the same instance.
        return s
    }

    @JvmStatic
    fun listenableFutureToBindable(z: cD0, xc: Xc0): a1 {
        val executor = nU.INSTANCE
        val future = a1()
        // Both fields are set before the result is handed to z.a. It is therefore fully configured
        // whenever z.a uses it.
        future.z = z
        future.A = xc
        z.a(future, executor)
        return future
    }

    @JvmStatic
    fun computeAverageMaxSize(qy: qy0): Int {
        val vertical = qy.q == xZ0.Vertical
        val items = qy.m as List<*>
        // An empty list yields 0 without dividing.
        if (items.isEmpty()) {
            return 0
        }
        var index = 0
        var total = 0
        var lines = 0
        while (index < items.size) {
            // Items are assumed grouped, so consecutive items share a line index. A line index of
            // −1 marks an item that belongs to no line and is skipped.
            val line = itemLineIndex(vertical, qy, index)
            if (line == -1) {
                index++
                continue
            }
            var lineMax = 0
            while (index < items.size && itemLineIndex(vertical, qy, index) == line) {
                val item = items[index] as ry0
                // Each item packs two sizes into t. The low 32 bits are read when vertical, the
                // high 32 bits otherwise.
                lineMax = Math.max(lineMax, (if (vertical) item.t and 0xffffffffL else item.t shr 32).toInt())
                index++
            }
            total += lineMax
            lines++
        }
        // Integer average of per-line maxima plus qy.s. For example, line maxima 100 and 81 with s
        // = 10 give 181 / 2 + 10 = 100, because the remainder is truncated.
        return total / lines + qy.s
    }

    @JvmStatic
    fun itemLineIndex(vertical: Boolean, qy: qy0, i: Int): Int {
        if (vertical) {
            return ((qy.m as List<*>)[i] as ry0).v
        }
        return ((qy.m as List<*>)[i] as ry0).w
    }

    @JvmStatic
    fun showSurfaceSlot(content: sD, composer: pE, changed: Int) {
        composer.Z(1765051748)
        if (composer.O(changed and 1, (changed and 3) != 2)) {
            val modifier = rV1.k0(Uv1.e(um.l(bN0.b, 1f, (composer.j(pz.c) as Iz).h, Tj1.b(6f)), 22f), 8f, 0.0f, 2)
            val measurePolicy = Ap.d(p5.z, false)
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = FX.m0(composer, modifier)
            val factory = cE.b
            composer.b0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.l0()
            }
            cd1.p(measurePolicy, composer, cE.f)
            cd1.p(localMap, composer, cE.e)
            cd1.l(composer, compositeKeyHash, cE.g)
            cd1.m(composer, cE.h)
            cd1.p(materialized, composer, cE.d)
            content.i(composer, 6)
            composer.p(true)
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = Gw(content, changed, 0)
        }
    }

    @JvmStatic
    fun showRatingInfo(imdbVotes: Int?, imdbRating: Double?, imdbRatingUrl: String?, composer: pE, changed: Int) {
        composer.Z(1904807376)
        val dirty = (if (composer.f(imdbVotes)) 4 else 2) or changed or (if (composer.f(imdbRating)) 32 else 16) or
            (if (composer.f(imdbRatingUrl)) 256 else 128)
        // Each parameter owns a 3-bit slot in dirty: 4 means changed and 2 means unchanged in the
        // first slot, 32 and 16 in the second, 256 and 128 in the third. 0x93 picks bit 0 plus one
        // bit per slot, and 146 (2 + 16 + 128) means every argument is unchanged. Only then may
        // the body be skipped.
        if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
            // The row is emitted only when votes, rating and a non-empty URL are all present.
            if (imdbVotes != null && imdbRating != null && imdbRatingUrl != null && imdbRatingUrl.length != 0) {
                composer.X(1008770854)
                val arrangement = qf.h(10f, p5.I)
                val alignment = p5.F
                val modifier = bN0.b
                val measurePolicy = dk1.a(arrangement, alignment, composer, 54)
                val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                val localMap = composer.l()
                val materialized = FX.m0(composer, modifier)
                val factory = cE.b
                composer.b0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.l0()
                }
                cd1.p(measurePolicy, composer, cE.f)
                cd1.p(localMap, composer, cE.e)
                cd1.l(composer, compositeKeyHash, cE.g)
                cd1.m(composer, cE.h)
                cd1.p(materialized, composer, cE.d)
                showText(imdbVotes.toString(), composer, 0)
                showText(Rf1.t(R.string.imdb, composer) + " " + imdbRating, composer, 0)
                if (!Tz1.T(imdbRatingUrl)) {
                    composer.X(-904949091)
                    // Shifting by 6 moves imdbRatingUrl's slot into showText's first slot, so the
                    // child sees whether its text changed.
                    showText(imdbRatingUrl, composer, (dirty shr 6) and 0xe)
                } else {
                    composer.X(2010075091)
                }
                composer.p(false)
                composer.p(true)
            } else {
                composer.X(1007817170)
            }
            composer.p(false)
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = ja(imdbVotes, imdbRating, imdbRatingUrl, changed, 3)
        }
    }

    @JvmStatic
    fun showIconButtonRow(
        modifier: eN0?,
        icon: c21,
        title: String,
        oq1: oq?,
        onClickCallBack: Mc0,
        composer: pE,
        changed: Int,
        defaults: Int
    ) {
        composer.Z(503838208)
        val noModifier = defaults and 1
        var modifier1 = modifier
        val dirty0 = if (noModifier != 0) changed or 6 else changed or (if (composer.f(modifier)) 4 else 2)
        val dirty1 = dirty0 or (if (composer.h(icon)) 32 else 16) or (if (composer.f(title)) 256 else 128)
        var oq2 = oq1
        val brushBits = if ((defaults and 8) == 0) {
            if (composer.f(oq1)) 2048 else 1024
        } else {
            1024
        }
        // Each slot value is 16384 when the callback changed and 8192 when it did not. 0x30000
        // marks the next slot as static.
        var dirty = dirty1 or brushBits or (if (composer.h(onClickCallBack)) 16384 else 8192) or 0x30000
        if (composer.O(dirty and 1, (0x12493 and dirty) != 74898)) {
            composer.T()
            val b = bN0.b
            if ((changed and 1) != 0 && !composer.y()) {
                composer.R()
                // Bit 8 of defaults means oq was not supplied. Its slot bits are cleared because
                // the value is replaced by a default.
                dirty = if ((defaults and 8) != 0) dirty and 0x1c00.inv() else dirty
            } else {
                if (noModifier != 0) {
                    modifier1 = b
                }
                if ((defaults and 8) != 0) {
                    // When oq is not supplied, a brush is built from the theme color d.
                    oq2 = qx1((composer.j(pz.c) as Iz).d)
                    dirty = dirty and 0x1c00.inv()
                }
            }
            composer.q()
            val scale = bb.b(1.0f, Ls0.t0(300, 6, null), null, composer, 48, 28)
            val modifierScaled = hG.y(
                FX.Y(
                    Uv1.e(Uv1.d(modifier1!!, 1.0f), 50f), (scale.value as Number).toFloat(),
                    (scale.value as Number).toFloat(), 0.0f, 0.0f, 0L, null, 524284
                ),
                Tj1.b(8f)
            )
            composer.X(-1142761169)
            composer.p(false)
            val modifierBackground = eR1.u(modifierScaled, oq2!!, null, 6)
            composer.X(-1142755541)
            composer.p(false)
            val modifierBordered = fP.K(um.l(modifierBackground, 0f, kz.i, Tj1.b(5f)), false, null, 3)
            val callbackChanged = (dirty and 0xe000) == 16384
            var onClickHolder = composer.L()
            // The click wrapper is rebuilt only when the callback's slot reports a change, or on
            // first composition.
            if (callbackChanged || onClickHolder === gE.a) {
                onClickHolder = k1(6, onClickCallBack)
                composer.i0(onClickHolder)
            }
            val modifierClickable = i12.r(modifierBordered, null, onClickHolder as Mc0, 207)
            val measurePolicy = Ap.d(p5.v, false)
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = FX.m0(composer, modifierClickable)
            val factory = cE.b
            composer.b0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = cE.f
            cd1.p(measurePolicy, composer, setMeasurePolicy)
            val setLocalMap = cE.e
            cd1.p(localMap, composer, setLocalMap)
            val setKeyHash = cE.g
            cd1.l(composer, compositeKeyHash, setKeyHash)
            val setModifierHook = cE.h
            cd1.m(composer, setModifierHook)
            val setModifier = cE.d
            cd1.p(materialized, composer, setModifier)
            val boxScope = Lp.a
            val rowModifier = boxScope.a(b, p5.y)
            val rowPolicy = dk1.a(qf.a, p5.F, composer, 48)
            val rowKeyHash = java.lang.Long.hashCode(composer.T)
            val rowLocalMap = composer.l()
            val rowMaterialized = FX.m0(composer, rowModifier)
            composer.b0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.l0()
            }
            cd1.p(rowPolicy, composer, setMeasurePolicy)
            cd1.p(rowLocalMap, composer, setLocalMap)
            m6.o(rowKeyHash, composer, setKeyHash, composer, setModifierHook)
            cd1.p(rowMaterialized, composer, setModifier)
            val colors = pz.c
            val contentColor = (composer.j(colors) as Iz).g
            val horizontalPadding = 10f
            Do0.b(icon, null, rV1.k0(b, horizontalPadding, 0.0f, 2), contentColor, composer, 0x1b8 or ((dirty shr 3) and 0xe), 0)
            yH1.b(
                title, rV1.m0(b, 0.0f, 0.0f, 38f, 0.0f, 11), (composer.j(colors) as Iz).g, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                null, (composer.j(fR1.a) as CR1).k, composer, ((dirty shr 6) and 0xe) or 0x30, 24960, 110584
            )
            composer.p(true)
            val arrowModifier = rV1.k0(boxScope.a(b, p5.A), horizontalPadding, 0.0f, 2)
            Do0.b(YV0.u(R.drawable.arrow_right, composer, 0), null, arrowModifier, (composer.j(colors) as Iz).i, composer, 56, 0)
            composer.p(true)
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            // The restart lambda captures the resolved modifier and oq. Recomposition reuses them
            // instead of re-evaluating defaults.
            scope.d = fD(modifier1, icon, title, oq2, onClickCallBack, changed, defaults)
        }
    }

    // Packs the float into the high 32 bits and the two flags into the low bits
    @JvmStatic
    fun packFloatAndFlags(f: Float, z: Boolean, z2: Boolean): Long {
        // Flags sit in bits 0 and 1, and the float's raw bits in bits 32..63. For example, f =
        // 1.0f (0x3F800000) with z = true and z2 = false gives 0x3F80000000000001.
        return ((if (z) 1 else 0).toLong() or (if (z2) 2 else 0).toLong()) and 4294967295L or
            (java.lang.Float.floatToRawIntBits(f).toLong() shl 32)
    }

    @JvmStatic
    fun packFloatAndFlag(f: Float, z: Boolean): Long = packFloatAndFlags(f, z, false)

    @JvmStatic
    fun showToggle(modifier: bN0?, visible: Boolean, flag: Boolean, composer: pE, changed: Int, defaults: Int) {
        composer.Z(-1805193228)
        var dirty = changed or 6 or (if (composer.g(visible)) 32 else 16)
        val noFlag = defaults and 4
        if (noFlag != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(flag)) 256 else 128)
        }
        var flag1 = flag
        val modifier1: bN0?
        if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
            modifier1 = bN0.b
            if (noFlag != 0) {
                // When bit 4 of defaults is set, flag defaults to true.
                flag1 = true
            }
            FX.g(visible, null, null, null, null, FX.w0(-877591012, oV(flag1), composer), composer, ((dirty shr 3) and 0xe) or 0x30000, 30)
        } else {
            composer.R()
            modifier1 = modifier
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = b10(modifier1, visible, flag1, changed, defaults)
        }
    }

    @JvmStatic
    fun showQualityLabel(modifier: eN0, highlighted: Boolean, source: String?, number: Int?, composer: pE, changed: Int) {
        composer.Z(-1607859754)
        val dirty = changed or (if (composer.g(highlighted)) 32 else 16) or (if (composer.f(source)) 256 else 128) or
            (if (composer.f(number)) 2048 else 1024)
        if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
            Ee1.d(
                source,
                null,
                hG.y(modifier, Tj1.b(5f)),
                FX.w0(600247023, X00(modifier, number, highlighted, 0), composer),
                FX.w0(-1321399431, X00(modifier, number, highlighted, 1), composer),
                null, composer, ((dirty shr 6) and 0xe) or 0x186030, 196656, 30632
            )
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = a3(modifier, highlighted, source, number, changed)
        }
    }

    @JvmStatic
    fun showEpisodeItem(
        modifier: eN0,
        state: EpisodeState,
        episode: Episode,
        actionContent: Nc0?,
        onClick: Mc0,
        onLongClick: Mc0?,
        composer: pE,
        changed: Int,
        defaults: Int
    ) {
        composer.Z(-1646851961)
        val dirty0 = (if ((changed and 6) == 0) changed or (if (composer.f(modifier)) 4 else 2) else changed) or
            (if (composer.f(state)) 32 else 16) or (if (composer.f(episode)) 256 else 128)
        val noActionContent = defaults and 8
        var actionContent1 = actionContent
        var dirty = if (noActionContent != 0) {
            dirty0 or 0xc00
        } else {
            dirty0 or (if (composer.h(actionContent)) 2048 else 1024)
        }
        dirty = dirty or (if (composer.h(onClick)) 16384 else 8192)
        val noLongClick = defaults and 0x20
        var onLongClick1 = onLongClick
        dirty = if (noLongClick != 0) {
            dirty or 0x30000
        } else {
            dirty or (if (composer.h(onLongClick)) 131072 else 65536)
        }
        if (composer.O(dirty and 1, (0x12493 and dirty) != 74898)) {
            if (noActionContent != 0) {
                actionContent1 = null
            }
            if (noLongClick != 0) {
                onLongClick1 = null
            }
            // Every derived value below is cached and recomputed only when state's slot reports a
            // change.
            val stateChanged = (dirty and 0x70) == 32
            val empty = gE.a
            var markedHolder = composer.L()
            if (stateChanged || markedHolder === empty) {
                val markedState = state as? MarkedEpisodeState
                markedHolder = if (markedState != null) markedState.marked else false
                composer.i0(markedHolder)
            }
            val marked = markedHolder as Boolean
            var qualityHolder = composer.L()
            if (stateChanged || qualityHolder === empty) {
                val qualityState = state as? QualityEpisodeState
                // States that carry no quality fall back to VideoQuality.UNKNOWN.
                qualityHolder = qualityState?.quality() ?: QualityEnum.UNKNOWN
                composer.i0(qualityHolder)
            }
            val quality = qualityHolder as QualityEnum
            var progressHolder = composer.L()
            if (stateChanged || progressHolder === empty) {
                // Only ProgressEpisodeState and PartialEpisodeState carry progress. Every other
                // state yields null.
                progressHolder = when (state) {
                    is ProgressEpisodeState -> state.progress
                    is PartialEpisodeState -> state.progress
                    else -> null
                }
                composer.i0(progressHolder)
            }
            val progress = progressHolder as Float?
            var inactiveHolder = composer.L()
            if (stateChanged || inactiveHolder === empty) {
                inactiveHolder = state is InactiveEpisodeState
                composer.i0(inactiveHolder)
            }
            val inactive = inactiveHolder as Boolean
            var busyHolder = composer.L()
            if (stateChanged || busyHolder === empty) {
                busyHolder = state is BusyEpisodeState
                composer.i0(busyHolder)
            }
            val busy = busyHolder as Boolean
            val titleChanged = composer.f(episode.title())
            var numberHolder = composer.L()
            if (titleChanged || numberHolder === empty) {
                val title = episode.title()
                val builder = StringBuilder()
                val length = title.length
                // Digits are concatenated in order and all other chars dropped. For example,
                // "S01E05" gives "0105" before it reaches aA1.H.
                for (index in 0 until length) {
                    val ch = title[index]
                    if (Character.isDigit(ch)) {
                        builder.append(ch)
                    }
                }
                numberHolder = aA1.H(builder.toString())
                composer.i0(numberHolder)
            }
            val number = numberHolder as Int?
            var dimmedHolder = composer.L()
            if (stateChanged || dimmedHolder === empty) {
                val partialState = state as? PartialEpisodeState
                dimmedHolder = if (partialState != null) partialState.dimmed else false
                composer.i0(dimmedHolder)
            }
            val dimmed = dimmedHolder as Boolean
            val rowBase = Uv1.d(hG.y(modifier, Tj1.b(5f)), 1.0f)
            // Inactive or busy rows are drawn at 0.25 alpha. Dimmed partial rows get the same
            // alpha through the inner modifier.
            val faded = inactive || busy
            val b = bN0.b
            val rowModifier = kW0.u(
                rowBase, faded, withAlpha(b, 0.25f),
                kW0.v(i12.r(b, onLongClick1, onClick, 239), dimmed, withAlpha(b, 0.25f), null, 4)
            )
            val measurePolicy = dk1.a(qf.h(8f, p5.H), p5.F, composer, 54)
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = FX.m0(composer, rowModifier)
            val factory = cE.b
            composer.b0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.l0()
            }
            cd1.p(measurePolicy, composer, cE.f)
            cd1.p(localMap, composer, cE.e)
            cd1.l(composer, compositeKeyHash, cE.g)
            cd1.m(composer, cE.h)
            cd1.p(materialized, composer, cE.d)
            showQualityLabel(Uv1.m(b, 122f, 74f), marked, episode.image(), number, composer, 6)
            if (!(1.0f > 0.0)) {
                Uq0.a("invalid weight; must be greater than zero")
            }
            val weight = Ox0(1.0f, true)
            val shifted = dirty shr 3
            showDownloadStatus(weight, episode, progress, marked, busy, quality, 0L, 0L, composer, shifted and 0x70)
            var labelHolder = composer.L()
            // Created once with no key and kept for the lifetime of this call site.
            if (labelHolder === empty) {
                labelHolder = gR(6)
                composer.i0(labelHolder)
            }
            ib.a(
                state, null, null, null, "episode_action", labelHolder as Nc0, FX.w0(109710663, dW(1, actionContent1), composer), composer,
                (shifted and 0xe) or 0x1b6000, 14
            )
            composer.p(true)
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = Y00(modifier, state, episode, actionContent1, onClick, onLongClick1, changed, defaults)
        }
    }

    @JvmStatic
    fun showDownloadStatus(
        modifier: eN0,
        episode: Episode,
        progress: Float?,
        highlighted: Boolean,
        showProgress: Boolean,
        quality: QualityEnum?,
        color: Long,
        highlightColor: Long,
        composer: pE,
        changed: Int
    ) {
        composer.Z(1660592784)
        var color1 = color
        var highlightColor1 = highlightColor
        var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(episode)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(progress)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(highlighted)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(showProgress)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            // Quality is keyed by ordinal, with −1 for null, so changing quality invalidates the
            // cached size.
            dirty = dirty or (if (composer.d(quality?.ordinal ?: -1)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or 0x80000
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or 0x400000
        }
        if (composer.O(dirty and 1, (0x492493 and dirty) != 4793490)) {
            composer.T()
            val dirtyResolved: Int
            if ((changed and 1) != 0 && !composer.y()) {
                composer.R()
                // Clears the slots of color and highlightColor, whose caller values are not used
                // as change keys.
                dirtyResolved = dirty and 0xfe07ffff.toInt()
            } else {
                val colors = pz.c
                // Whenever defaults are evaluated, both colors are taken from the theme.
                color1 = (composer.j(colors) as Iz).g
                highlightColor1 = (composer.j(colors) as Iz).a
                dirtyResolved = dirty and 0xfe07ffff.toInt()
            }
            composer.q()
            val sizeKeyChanged = ((dirtyResolved and 0x70) == 32) or ((0x70000 and dirtyResolved) == 131072)
            var sizeHolder = composer.L()
            val empty = gE.a
            var sizeText: String? = null
            if (sizeKeyChanged || sizeHolder === empty) {
                // For a stream, the size is that of the first variant whose quality matches. A
                // missing source list, variant list or match gives null.
                sizeHolder = if (episode is StreamEpisode) {
                    val sources = episode.sources
                    if (sources != null) {
                        val variants = sources.variants as Iterable<*>?
                        if (variants != null) {
                            val match = variants.firstOrNull { (it as QualityVariant).quality == quality } as QualityVariant?
                            match?.size
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    // Only StreamEpisode and LocalEpisode are handled. Any other Episode throws
                    // HC.
                    if (episode !is LocalEpisode) {
                        throw HC()
                    }
                    episode.size
                }
                composer.i0(sizeHolder)
            }
            val sizeBytes = sizeHolder as Long?
            val sizeChanged = composer.f(sizeBytes)
            var sizeTextHolder = composer.L()
            if (sizeChanged || sizeTextHolder === empty) {
                // A null size stores null as the text, so no label is formatted.
                if (sizeBytes != null) {
                    sizeText = G21.t(sizeBytes)
                }
                composer.i0(sizeText)
                sizeTextHolder = sizeText
            }
            val formattedSize = sizeTextHolder as String?
            val highlightChanged = (dirtyResolved and 0x1c00) == 2048
            var colorHolder = composer.L()
            if (highlightChanged || colorHolder === empty) {
                val chosen = if (highlighted) highlightColor1 else color1
                val wrapped = kz(chosen)
                composer.i0(wrapped)
                colorHolder = wrapped
            }
            val textColor = (colorHolder as kz).a
            val measurePolicy = Jz.a(qf.g(4f), p5.H, composer, 6)
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = FX.m0(composer, modifier)
            val factory = cE.b
            composer.b0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.l0()
            }
            cd1.p(measurePolicy, composer, cE.f)
            cd1.p(localMap, composer, cE.e)
            cd1.l(composer, compositeKeyHash, cE.g)
            cd1.m(composer, cE.h)
            cd1.p(materialized, composer, cE.d)
            yH1.b(
                episode.title(), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (composer.j(fR1.a) as CR1).k,
                composer, 0, 0, 131066
            )
            ib.a(
                showProgress, null, null, null, null, null, FX.w0(185812809, fT(2, formattedSize, progress), composer), composer,
                ((dirtyResolved shr 12) and 0xe) or 0x180000, 62
            )
            composer.p(true)
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = Z00(modifier, episode, progress, highlighted, showProgress, quality, color1, highlightColor1, changed)
        }
    }

    @JvmStatic
    fun showDialogOrSheet(anchor: UW0, alignment: S5, content: sD, composer: pE, changed: Int) {
        composer.Z(-1090171650)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.f(anchor) else composer.h(anchor)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(alignment)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(content)) 256 else 128)
        }
        if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
            // The provider is rebuilt when the alignment or the anchor changes.
            val invalid = ((dirty and 0x70) == 32) or
                ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.f(anchor)))
            var provider = composer.L()
            if (invalid || provider === gE.a) {
                provider = bf0(alignment, anchor)
                composer.i0(provider)
            }
            u9.a(provider as bf0, null, s81(false, Bp1.Inherit, false), content, composer, ((dirty shl 3) and 0x1c00) or 0x180, 2)
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = K9(anchor, alignment, content, changed, 0)
        }
    }

    @JvmStatic
    fun showImageGallery(modifier: bN0?, images: List<*>, initialPage: Int, r: R22?, onBack: Mc0, composer: pE, changed: Int) {
        composer.Z(-662830860)
        val dirty = changed or 6 or (if (composer.h(images)) 32 else 16) or (if (composer.d(initialPage)) 256 else 128) or 0x400 or
            (if (composer.h(onBack)) 16384 else 8192)
        val modifier1: bN0?
        val r1: R22?
        if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
            composer.T()
            val dirtyResolved: Int
            if ((changed and 1) != 0 && !composer.y()) {
                composer.R()
                dirtyResolved = dirty and 0x1c00.inv()
                modifier1 = modifier
                r1 = r
            } else {
                modifier1 = bN0.b
                // A fresh R22 is used whenever defaults are evaluated.
                r1 = R22()
                // Clears initialPage's slot, even though initialPage is compared above.
                dirtyResolved = dirty and 0x1c00.inv()
            }
            composer.q()
            val imagesChanged = composer.h(images)
            var pageCount = composer.L()
            if (imagesChanged || pageCount === gE.a) {
                // The page-count lambda is keyed on the identity of images, not on its contents.
                pageCount = wB(2, images)
                composer.i0(pageCount)
            }
            val pagerState = C11.b(initialPage, pageCount as Mc0, composer, (dirtyResolved shr 6) and 0xe, 2)
            val background = (composer.j(pz.c) as Iz).c
            El1.a(
                null,
                FX.w0(953499056, oy(3, onBack), composer),
                null,
                null,
                null,
                0,
                background,
                0L,
                null,
                FX.w0(-449761019, jz0(modifier1, images, pagerState, r1, 6), composer),
                composer,
                805306416,
                445
            )
        } else {
            composer.R()
            modifier1 = modifier
            r1 = r
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = P5(modifier1, images, initialPage, r1, onBack, changed)
        }
    }

    @JvmStatic
    fun showEpisodeNumber(modifier: eN0, selected: Boolean, number: Int?, highlighted: Boolean, composer: pE, changed: Int) {
        composer.Z(601742900)
        val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.f(number)) 256 else 128) or
            (if (composer.g(highlighted)) 2048 else 1024)
        if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
            val clipped = hG.y(modifier, Tj1.b(5f))
            val b = bN0.b
            val selectedModifier = Pi1.k(b)
            val colors = pz.c
            val boxModifier = kW0.u(clipped, selected, selectedModifier, eR1.v(b, (composer.j(colors) as Iz).j, fP.l))
            val measurePolicy = Ap.d(p5.v, false)
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = FX.m0(composer, boxModifier)
            val factory = cE.b
            composer.b0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.l0()
            }
            cd1.p(measurePolicy, composer, cE.f)
            cd1.p(localMap, composer, cE.e)
            cd1.l(composer, compositeKeyHash, cE.g)
            cd1.m(composer, cE.h)
            cd1.p(materialized, composer, cE.d)
            val boxScope = Lp.a
            // Without a number, an empty group is still emitted, so the group structure stays
            // stable.
            if (number == null) {
                composer.X(1068078951)
                composer.p(false)
            } else {
                composer.X(1068078952)
                val textModifier = boxScope.a(b, p5.z)
                val s = Rf1.t(R.string.short_episode_symbol, composer) + number
                val style = (composer.j(fR1.a) as CR1).a
                val weight = mb0.x
                val textColor: Long
                if (highlighted) {
                    composer.X(477273995)
                    textColor = (composer.j(colors) as Iz).a
                } else {
                    composer.X(477275209)
                    textColor = (composer.j(colors) as Iz).g
                }
                composer.p(false)
                yH1.b(s, textModifier, textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131000)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = a10(modifier, selected, number, highlighted, changed)
        }
    }

    @JvmStatic
    fun showText(s: String, composer: pE, changed: Int) {
        composer.Z(98900168)
        val dirty = if ((changed and 6) == 0) (if (composer.f(s)) 4 else 2) or changed else changed
        if (composer.O(dirty and 1, (dirty and 3) != 2)) {
            showSurfaceSlot(FX.w0(1064525212, Oh(s, 1, 0.toByte()), composer), composer, 6)
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = Hw(s, changed)
        }
    }

    @JvmStatic
    fun showIconWithBadge(iconRes: Int, changed: Int, composer: pE, onClick: Mc0?, modifier: eN0) {
        composer.Z(2018598183)
        val dirty = changed or (if (composer.d(iconRes)) 32 else 16) or (if (composer.h(onClick)) 256 else 128)
        if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
            val painter = YV0.u(iconRes, composer, (dirty shr 3) and 0xe)
            val tint = (composer.j(pz.c) as Iz).i
            var clickModifier: eN0 = bN0.b
            // The click modifier is attached only when onClick is non-null.
            if (onClick != null) {
                composer.X(-1452352559)
                val interactionSource = composer.L()
                clickModifier = i12.o(
                    clickModifier,
                    (if (interactionSource === gE.a) l91.v(composer) else interactionSource) as hR0,
                    null, false, null, onClick, 28
                )
                composer.p(false)
            } else {
                composer.X(-1452347089)
                composer.p(false)
            }
            Do0.b(
                painter,
                null,
                modifier.d(clickModifier),
                tint,
                composer,
                56,
                0
            )
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = zM0(iconRes, changed, 0, onClick, modifier)
        }
    }

    @JvmStatic
    fun showSearchBar(
        modifier: eN0?,
        hint: String?,
        textStyle: UH1?,
        focusRequester: ka0,
        filtersOpen: Boolean,
        onTextFieldState: Nc0,
        onFocusedChange: Nc0,
        onFilterClick: Mc0,
        onBackClick: Mc0,
        composer: pE,
        changed: Int,
        defaults: Int
    ) {
        composer.Z(-1866583193)
        val noModifier = defaults and 1
        var modifier1 = modifier
        val dirty0 = if (noModifier != 0) changed or 6 else (if (composer.f(modifier)) 4 else 2) or changed
        var dirty = dirty0 or 0x90
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(filtersOpen)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onTextFieldState)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onFocusedChange)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onFilterClick)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onBackClick)) 67108864 else 33554432)
        }
        val textStyle1: UH1?
        val hint1: String?
        if (composer.O(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.T()
            val b = bN0.b
            val hintText: String?
            val style: UH1?
            val dirtyResolved: Int
            if ((changed and 1) != 0 && !composer.y()) {
                composer.R()
                hintText = hint
                style = textStyle
                // Clears the slots of hint and textStyle, which are never compared for changes.
                dirtyResolved = dirty and 0x3f0.inv()
            } else {
                if (noModifier != 0) {
                    modifier1 = b
                }
                // When defaults are evaluated, the hint comes from the search_hint resource and
                // the style from the theme, regardless of the arguments.
                hintText = Rf1.t(R.string.search_hint, composer)
                style = (composer.j(fR1.a) as CR1).k
                dirtyResolved = dirty and 0x3f0.inv()
            }
            composer.q()
            val keyboard = composer.j(LE.p) as mx1
            val noInputs = arrayOfNulls<Any>(0)
            var queryInit = composer.L()
            val empty = gE.a
            if (queryInit === empty) {
                queryInit = cM0(2)
                composer.i0(queryInit)
            }
            val query = Qg1.k(noInputs, queryInit as Mc0, composer, 48) as OR0
            var focusedHolder = composer.L()
            if (focusedHolder === empty) {
                focusedHolder = OU0.o(java.lang.Boolean.FALSE, ot1.u)
                composer.i0(focusedHolder)
            }
            val focused = focusedHolder as OR0
            val containerColor: Long
            if (focused.value as Boolean) {
                composer.X(1509903310)
                containerColor = (composer.j(pz.c) as Iz).o
            } else {
                composer.X(1509904530)
                containerColor = (composer.j(pz.c) as Iz).p
            }
            composer.p(false)
            val animatedColor = Ev1.a(containerColor, null, null, composer, 0, 14)
            val filtersKey: Boolean = filtersOpen
            val filtersChanged = (dirtyResolved and 0xe000) == 16384
            // The filters effect restarts when filtersOpen or the query holder changes. Ls0.h keys
            // it on filtersOpen.
            val filtersInvalid = composer.f(query) or filtersChanged
            var filtersEffect = composer.L()
            if (filtersInvalid || filtersEffect === empty) {
                filtersEffect = BM0(filtersOpen, query, null)
                composer.i0(filtersEffect)
            }
            Ls0.h(filtersKey, composer, filtersEffect as Rc0)
            val value = query.value as String
            // The text effect is keyed on the current query string, so every edit re-runs it.
            val textInvalid = ((dirtyResolved and 0x70000) == 131072) or composer.f(query)
            var textEffect = composer.L()
            if (textInvalid || textEffect === empty) {
                textEffect = CM0(onTextFieldState, query, null)
                composer.i0(textEffect)
            }
            Ls0.h(value, composer, textEffect as Rc0)
            val focusedValue = focused.value as Boolean
            val focusCallbackChanged = (dirtyResolved and 0x380000) == 1048576
            var focusEffect = composer.L()
            if (focusCallbackChanged || focusEffect === empty) {
                focusEffect = DM0(onFocusedChange, focused, null)
                composer.i0(focusEffect)
            }
            Ls0.h(focusedValue, composer, focusEffect as Rc0)
            val columnPolicy = Jz.a(qf.c, p5.H, composer, 0)
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = FX.m0(composer, modifier1!!)
            val factory = cE.b
            composer.b0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = cE.f
            cd1.p(columnPolicy, composer, setMeasurePolicy)
            val setLocalMap = cE.e
            cd1.p(localMap, composer, setLocalMap)
            val setKeyHash = cE.g
            cd1.l(composer, compositeKeyHash, setKeyHash)
            val setModifierHook = cE.h
            cd1.m(composer, setModifierHook)
            val setModifier = cE.d
            cd1.p(materialized, composer, setModifier)
            val rowBase = rV1.k0(Uv1.d(b, 1.0f), 20f, 0.0f, 2)
            // The top padding is the inset value plus 8.
            val top = (composer.j(g01.c) as EW).s + 8
            val bottom = (composer.j(g01.f) as EW).s
            val rowModifier = rV1.l0(rowBase, (composer.j(nE0.e) as EW).s, top, bottom, 16)
            val rowPolicy = dk1.a(qf.a, p5.F, composer, 48)
            val rowKeyHash = java.lang.Long.hashCode(composer.T)
            val rowLocalMap = composer.l()
            val rowMaterialized = FX.m0(composer, rowModifier)
            composer.b0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.l0()
            }
            cd1.p(rowPolicy, composer, setMeasurePolicy)
            cd1.p(rowLocalMap, composer, setLocalMap)
            m6.o(rowKeyHash, composer, setKeyHash, composer, setModifierHook)
            cd1.p(rowMaterialized, composer, setModifier)
            val fieldBase = pp.t(Uv1.e(fk1.a(1.0f), 48f), focusRequester)
            var focusListener = composer.L()
            if (focusListener === empty) {
                focusListener = ka(focused, 11)
                composer.i0(focusListener)
            }
            val fieldModifier = rV1.g0(fieldBase, focusListener as Nc0)
            val fieldValue = query.value as String
            val keyboardOptions = Jv0.a(0, 3, 119)
            val keyboardChanged = composer.f(keyboard)
            var searchAction = composer.L()
            if (keyboardChanged || searchAction === empty) {
                searchAction = D(29, keyboard)
                composer.i0(searchAction)
            }
            val onSearch = searchAction as Nc0
            val keyboardActions = Hv0(null, null, onSearch, 47)
            val colors = pz.c
            val cursorBrush = qx1((composer.j(colors) as Iz).a)
            val fieldStyle = UH1.a(style, (composer.j(colors) as Iz).g, 0L, null, null, 0L, 0, 0L, null, null, 16777214)
            val queryChanged = composer.f(query)
            var onValueChange = composer.L()
            if (queryChanged || onValueChange === empty) {
                onValueChange = ka(query, 12)
                composer.i0(onValueChange)
            }
            hint1 = hintText
            textStyle1 = style
            un.a(
                fieldValue, onValueChange as Nc0, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null,
                null, cursorBrush,
                FX.w0(-498385602, fM0(animatedColor, filtersOpen, onBackClick, query, hintText, style), composer), composer, 100663296,
                196608, 15896
            )
            // The filter button shows only while the field is unfocused and the filters are
            // closed.
            FX.f(
                !(focused.value as Boolean) && !filtersOpen, null, null, null, null,
                FX.w0(1049594521, AM0(0, onFilterClick), composer), composer, 1572870, 30
            )
            composer.p(true)
            composer.p(true)
        } else {
            composer.R()
            hint1 = hint
            textStyle1 = textStyle
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = Sx0(
                modifier1, hint1, textStyle1, focusRequester, filtersOpen, onTextFieldState, onFocusedChange, onFilterClick,
                onBackClick, changed, defaults
            )
        }
    }

    @JvmStatic
    fun showAlignedBox(
        anchor: UW0,
        isStartHandle: Boolean,
        direction: ri1,
        handlesCrossed: Boolean,
        offset: Long,
        f: Float,
        modifier: eN0,
        composer: pE,
        changed: Int
    ) {
        composer.Z(-466280168)
        var offset1 = offset
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.f(anchor) else composer.h(anchor)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.d(direction.ordinal)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or 0x2000
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 1048576 else 524288)
        }
        if (composer.O(dirty and 1, (0x82493 and dirty) != 533650)) {
            composer.T()
            val dirtyResolved: Int
            if ((changed and 1) != 0 && !composer.y()) {
                composer.R()
                dirtyResolved = dirty and 0xe000.inv()
            } else {
                dirtyResolved = dirty and 0xe000.inv()
                offset1 = 9205357640488583168L
            }
            composer.q()
            val rtl = ri1.Rtl
            val ltr = ri1.Ltr
            // The start handle points left in LTR when the handles are not crossed, and in RTL
            // when they are. The end handle points the opposite way.
            val pointsLeft: Boolean = if (isStartHandle) {
                (direction == ltr && !handlesCrossed) || (direction == rtl && handlesCrossed)
            } else {
                !((direction == ltr && !handlesCrossed) || (direction == rtl && handlesCrossed))
            }
            // A left-pointing handle is aligned with the positive bias, and a right-pointing one
            // with the negative bias.
            val alignment = if (pointsLeft) positiveBias else negativeBias
            val anchorBits = dirtyResolved and 0xe
            // Semantics are rebuilt when the start-handle flag, the anchor or the pointing
            // direction changes.
            val invalid = ((dirtyResolved and 0x70) == 32) or
                (anchorBits == 4 || ((dirtyResolved and 8) != 0 && composer.h(anchor))) or composer.g(pointsLeft)
            var semantics = composer.L()
            if (invalid || semantics === gE.a) {
                semantics = M9(anchor, isStartHandle, pointsLeft)
                composer.i0(semantics)
            }
            val handleModifier = Hq1.a(modifier, false, semantics as Nc0)
            val viewConfiguration = composer.j(LE.s) as GX1
            showDialogOrSheet(
                anchor, alignment, FX.w0(1365123137, N9(viewConfiguration, offset1, pointsLeft, handleModifier, anchor), composer),
                composer, anchorBits or 0x180
            )
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = O9(anchor, isStartHandle, direction, handlesCrossed, offset1, f, modifier, changed)
        }
    }

    @JvmStatic
    fun showClickableBox(modifier: eN0, mc: Mc0, enabled: Boolean, composer: pE, changed: Int) {
        composer.Z(2111672474)
        val dirty = (if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or
            (if (composer.h(mc)) 32 else 16) or (if (composer.g(enabled)) 256 else 128)
        if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
            YV0.b(composer, FX.D(Uv1.m(modifier, xq1.a, xq1.b), S9(mc, enabled)))
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = R9(modifier, mc, enabled, changed)
        }
    }

    @JvmStatic
    fun packFloatAndFlagsPair(f: Float, z: Boolean, z2: Boolean): Long = packFloatAndFlags(f, z, z2)

    @JvmStatic
    fun withAlpha(n: eN0, f: Float): eN0 {
        // An alpha of exactly 1 returns the modifier unchanged, so no extra layer is added.
        if (f == 1.0f) return n
        return FX.Y(n, 0.0f, 0.0f, f, 0.0f, 0L, null, 520187)
    }

    @JvmStatic
    fun toFlow(bs: BS): Gt<Any> = Oq.z(L2(5, bs))

    @JvmStatic
    fun checkStateTransition(db: DB0, current: qB0, next: qB0) {
        val initialized = qB0.INITIALIZED
        val destroyed = qB0.DESTROYED

        // INITIALIZED may not jump straight to DESTROYED.
        if (current == initialized && next == destroyed) {
            throw IllegalStateException("State must be at least '${qB0.CREATED}' to be moved to '$next' in component $db")
        }
        // Once DESTROYED, only a no-op move to DESTROYED passes. All other transitions not listed
        // above are allowed.
        if (current == destroyed && current != next) {
            throw IllegalStateException("State is '$destroyed' and cannot be moved to `$next` in component $db")
        }
    }

    @JvmStatic
    fun createShadowBitmap(o: Os, elevation: Float): x8 {
        // Edge is twice the elevation rounded up. For example, 4.3 becomes 5 × 2 = 10 px square.
        val edgeLength = Math.ceil(elevation.toDouble()).toFloat().toInt() * 2
        var bitmap = CU0.h
        var canvas = CU0.i
        var drawScope = CU0.j
        // Reuse the cached bitmap unless it is missing or too small
        if (bitmap == null || canvas == null || edgeLength > bitmap.a.width || edgeLength > bitmap.a.height) {
            bitmap = Gb2.d(edgeLength, edgeLength, 1)
            CU0.h = bitmap
            canvas = G21.b(bitmap)
            CU0.i = canvas
        }
        if (drawScope == null) {
            drawScope = Zt()
            CU0.j = drawScope
        }
        val layoutDirection = o.s.layoutDirection
        val pixels: Bitmap = bitmap.a
        val width = pixels.width.toFloat()
        val height = pixels.height.toFloat()
        // Width goes in the high 32 bits and height in the low 32 bits, each as raw float bits.
        val size = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 4294967295L)
        val params = drawScope.s
        // The shared draw scope's parameters are saved here and put back after drawing. Other
        // users of CU0.j then see them unchanged.
        val previousDensity = params.a
        val previousLayoutDirection = params.b
        val previousCanvas = params.c
        val previousSize = params.d
        params.a = o
        params.b = layoutDirection
        params.c = canvas
        params.d = size
        canvas.m()
        HX.n0(drawScope, kz.b, drawScope.d(), 0, 58)
        val elevationBits = java.lang.Float.floatToRawIntBits(elevation).toLong()
        // Elevation is packed into both halves, giving a square elevation × elevation size.
        HX.n0(drawScope, eR1.d(4278190080L), (elevationBits shl 32) or (elevationBits and 4294967295L), 0, 120)
        HX.l0(drawScope, eR1.d(4278190080L), elevation, (elevationBits shl 32) or (elevationBits and 4294967295L), null, 120)
        canvas.j()
        params.a = previousDensity
        params.b = previousLayoutDirection
        params.c = previousCanvas
        params.d = previousSize
        return bitmap
    }

    @JvmStatic
    fun getCachedPainter(bx: Bx0, node: zf0, f: Float, l: Long, l2: Long): te0? {
        val packSize = C7.w0(Nv1.g(f, l))
        val high = (packSize shr 32).toInt()
        val low = (packSize and 4294967295L).toInt()
        // Both packed dimensions must be positive. A zero-width or zero-height size records
        // nothing and returns null.
        if (high > 0 && low > 0) {
            val layer = (Ls0.L(node, LE.g) as se0).b()
            bx.f(packSize, Eo(node, f, l2), layer)
            return layer
        }
        return null
    }

    @JvmStatic
    fun drawScrim(drawScope: HX, tint: Lf0, node: HE, l: Long, l2: Long) {
        val brush = tint.c
        // A brush takes precedence over the solid color tint.a when both are set.
        if (brush != null) {
            HX.m(drawScope, brush, l, drawScope.d(), 0.0f, null, null, tint.b, 56)
        } else {
            HX.n0(drawScope, tint.a, l2, tint.b, 58)
        }
    }

    @JvmStatic
    fun drawScaledContent(drawScope: HX, l: Long, l2: Long, z: Boolean, nc: Nc0) {
        // The larger of the two axis ratios between the draw area and l2 is used as a uniform
        // scale. For example, a 200×100 area with l2 = 100×80 gives max(2.0, 1.25) = 2.0, so
        // content covers both axes.
        val max = Math.max(
            java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt()) / java.lang.Float.intBitsToFloat((l2 shr 32).toInt()),
            java.lang.Float.intBitsToFloat((drawScope.d() and 4294967295L).toInt()) /
                java.lang.Float.intBitsToFloat((l2 and 4294967295L).toInt())
        )
        val intBitsToFloat = java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt())
        val intBitsToFloat2 = java.lang.Float.intBitsToFloat((drawScope.d() and 4294967295L).toInt())
        val xx = drawScope.J()
        val aJ = xx.K()
        xx.y().m()
        try {
            val xxTv2 = xx.t as V2
            if (z) {
                (xxTv2.t as xx).y().h(0.0f, 0.0f, intBitsToFloat, intBitsToFloat2, 1)
            }
            // No translation when the offset is unspecified or zero
            if ((((0x7f8000007f800000L xor (l and 0x7f8000007f800000L)) - 4294967297L) and (Long.MIN_VALUE or 0x80000000L)) != 0L ||
                LW0.c(l, 0L)
            ) {
                drawScaled(drawScope, max, nc)
            } else {
                val intBitsToFloat3 = java.lang.Float.intBitsToFloat((l shr 32).toInt())
                val intBitsToFloat4 = java.lang.Float.intBitsToFloat((l and 4294967295L).toInt())
                (drawScope.J().t as V2).A(intBitsToFloat3, intBitsToFloat4)
                try {
                    drawScaled(drawScope, max, nc)
                } finally {
                    (drawScope.J().t as V2).A(-intBitsToFloat3, -intBitsToFloat4)
                }
            }
        } finally {
            // Always runs, restoring what xx.K() captured before the optional clip and
            // translation.
            l91.B(xx, aJ)
        }
    }

    private fun drawScaled(drawScope: HX, scale: Float, nc: Nc0) {
        val xx = drawScope.J()
        val aJ = xx.K()
        xx.y().m()
        try {
            val xxWithScale = xx.t as V2
            xxWithScale.x(scale, scale, 0L)
            nc.b(drawScope)
        } finally {
            xx.y().j()
            xx.X(aJ)
        }
    }

    @JvmStatic
    fun equalsIgnoreCase(s: String, s2: String): Boolean {
        val length = s.length
        // Identical references short-circuit before any char is read.
        if (s === s2) {
            return true
        }
        if (length != s2.length) {
            return false
        }
        var index = 0
        while (index < length) {
            val charAt = s[index]
            val charAt2 = s2[index]
            if (charAt != charAt2) {
                // OR-ing 32 folds 'A'..'Z' onto 'a'..'z', and subtracting 97 then masking to 16
                // bits maps letters to 0..25. Any other char lands at 26 or above, e.g. '@' (64)
                // becomes 65535. Worked numbers: 'B' is 66 | 32 = 98, minus 97 gives 1, the same
                // as 'b'.
                val lowerCaseA = (charAt.code or 32) - 97
                val offset = lowerCaseA and 65535
                // Differing chars match only when the first is an ASCII letter and the second is
                // the same letter in either case. Non-ASCII case pairs compare as different.
                if (offset >= 26 || offset != (((charAt2.code or 32) - 97 and 65535) and 65535)) {
                    return false
                }
            }
            index++
        }
        return true
    }
}
