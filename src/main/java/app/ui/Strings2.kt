/*
 * Holds shared constants, ASCII case helpers, float-and-flag bit packing, and a set of show*
 * functions that each take a composer, a changed mask and sometimes a defaults mask. Each show*
 * function starts with composer.Z(key) and folds one 3-bit slot per argument into a dirty mask. It
 * then either builds its content or, when the mask shows nothing to redo, calls composer.R(). It
 * finishes by storing an object built from its original arguments into the d field of
 * composer.r()'s result, if that is non-null. The functions call one another: showEpisodeItem uses
 * showQualityLabel and showDownloadStatus, showRatingInfo uses showText, and showText uses
 * showSurfaceSlot. Each X(key) call is closed by p(false), each b0 block by p(true), and T() by
 * q(), all nested in order.
 */
package app.ui

import android.media.AudioManager
import ua.quavimex.R

object Strings2 {
    @JvmField
    var audioManager: AudioManager? = null

    /**
     * These four values are built once, when the object is first initialised, and every caller
     * shares them; each one passes a fixed integer, a different inner value and false.
     */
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

    /**
     * Each of the five constants gets its own name string and the same second argument 2, so the
     * name is the only argument that tells them apart.
     */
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

    /**
     * Math.getExponent returns 1024 only for NaN and the infinities, so this is true for every
     * finite double, including zero and subnormals (exponent -1023).
     */
    @JvmStatic
    fun isNormalValue(d: Double): Boolean = Math.getExponent(d) <= 1023

    /**
     * ASCII only: letters outside A–Z, such as accented capitals, return false.
     */
    @JvmStatic
    fun isUpperCaseLetter(c: Char): Boolean = c in 'A'..'Z'

    /** A string resource read in a composition (PlayerUiKt2's error screen); no change flags. */
    @JvmStatic
    fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String =
        StringResources.stringResource(id, composer)

    /**
     * Throws IllegalArgumentException, not NullPointerException, with s as its message, so callers
     * that catch by type must expect that class.
     */
    @JvmStatic
    fun requireNonNull(o: Any?, s: String) {
        if (o == null) {
            throw IllegalArgumentException(s)
        }
    }

    /**
     * Returns the same String instance when it holds no ASCII capital. Otherwise it copies once
     * and lowers from the first capital onward, so "aBc" copies at index 1 and gives "abc".
     */
    @JvmStatic
    fun toLowerCaseAscii(s: String): String {
        val length = s.length
        var index = 0
        // The scan only looks for the first capital, and no array is allocated until one is found.
        while (index < length) {
            if (isUpperCaseLetter(s[index])) {
                val charArray = s.toCharArray()
                var pos = index
                while (pos < length) {
                    val c = charArray[pos]
                    if (isUpperCaseLetter(c)) {
                        // In ASCII, upper and lower case differ only in bit 0x20, so 'B' (66) xor
                        // 32 gives 98, 'b'. Letters before pos need no change because the outer
                        // scan found none.
                        charArray[pos] = c.code.xor(32).toChar()
                    }
                    pos += 1
                }
                return String(charArray)
            }
            index++
        }
        // Reached only when no character is in A–Z, so the input is returned without a copy.
        return s
    }

    /**
     * Mirrors toLowerCaseAscii: the same instance comes back when there is no a–z letter, and
     * otherwise xor 32 turns each lowercase ASCII letter from the first one onward into a capital
     * ('c' 99 becomes 'C' 67).
     */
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
        return s
    }

    /**
     * Wraps content in a single b0 block whose modifier chain and measure policy are fixed here;
     * only changed bit 0 and the pair of bits 1–2 decide whether it runs.
     */
    @JvmStatic
    fun showSurfaceSlot(content: sD, composer: pE, changed: Int) {
        composer.Z(1765051748)
        // (changed and 3) != 2 is true unless bits 0–1 are exactly 10 in binary, so a caller
        // passing 6 (binary 110) skips the body unless bit 0 is set.
        if (composer.O(changed and 1, (changed and 3) != 2)) {
            val modifier = rV1.k0(Uv1.e(um.l(bN0.b, 1f, (composer.j(pz.c) as Iz).h, Tj1.b(6f)), 22f), 8f, 0.0f, 2)
            val measurePolicy = Ap.d(p5.z, false)
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = FX.m0(composer, modifier)
            val factory = cE.b
            // From here to p(true) the order is fixed: b0, then k(factory) or l0() depending on
            // composer.S, then the five cd1 calls with cE.f, cE.e, cE.g, cE.h and cE.d. Every b0
            // block in this object repeats it.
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
            // content runs after all five cd1 calls and before p(true), so it is placed inside the
            // block opened by b0.
            content.i(composer, 6)
            composer.p(true)
        } else {
            composer.R()
        }
        // Every show* function ends this way, capturing its own arguments and the caller's changed
        // value rather than the computed dirty mask.
        val scope = composer.r()
        if (scope != null) {
            scope.d = Gw(content, changed, 0)
        }
    }

    /**
     * Draws nothing unless votes, rating and a non-empty URL are all given; then it places the
     * vote count, a labelled rating and, unless Tz1.T rejects the URL, the URL as separate
     * showText items.
     */
    @JvmStatic
    fun showRatingInfo(imdbVotes: Int?, imdbRating: Double?, imdbRatingUrl: String?, composer: pE, changed: Int) {
        composer.Z(1904807376)
        // Slots: votes use bits 4/2, rating 32/16 and URL 256/128, chosen by the composer.f result
        // for each argument.
        val dirty = (if (composer.f(imdbVotes)) 4 else 2) or changed or (if (composer.f(imdbRating)) 32 else 16) or
            (if (composer.f(imdbRatingUrl)) 256 else 128)
        // Mask 0x93 covers bit 0 and the low bit of each slot pair. It equals 146 (0x92) only when
        // all three slots hold their 2/16/128 value and bit 0 is clear, and only then is the body
        // skipped.
        if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
            // composer.X(1008770854) here and X(1007817170) in the else branch both end at the
            // p(false) after the if.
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
                // Double.toString is used in the concatenation, so a rating of 8.0 appears as
                // "8.0", after the imdb string and one space.
                showText(Rf1.t(R.string.imdb, composer) + " " + imdbRating, composer, 0)
                if (!Tz1.T(imdbRatingUrl)) {
                    composer.X(-904949091)
                    // dirty shr 6 moves the URL slot (bits 7–9) down to bits 1–3, which is the
                    // slot showText reads for its string, so 256 becomes 4.
                    showText(imdbRatingUrl, composer, (dirty shr 6) and 0xe)
                } else {
                    composer.X(2010075091)
                }
                composer.p(false)
                composer.p(true)
            } else {
                composer.X(1007817170)
            }
            // This p(false) closes whichever of the two outer X calls ran.
            composer.p(false)
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = ja(imdbVotes, imdbRating, imdbRatingUrl, changed, 3)
        }
    }

    /**
     * Builds a clickable box holding a row (icon and title) plus a trailing arrow drawable. The
     * defaults bits are 1 for modifier and 8 for oq1; when either is set, the argument is
     * replaced.
     */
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
        // With defaults bit 1 set, the modifier slot is forced to 6, so the passed modifier is
        // never examined.
        val noModifier = defaults and 1
        var modifier1 = modifier
        val dirty0 = if (noModifier != 0) changed or 6 else changed or (if (composer.f(modifier)) 4 else 2)
        val dirty1 = dirty0 or (if (composer.h(icon)) 32 else 16) or (if (composer.f(title)) 256 else 128)
        var oq2 = oq1
        // When oq1 is defaulted, its slot is fixed at 1024, and it is later cleared (0x1c00)
        // because the real value is read from the composer.
        val brushBits = if ((defaults and 8) == 0) {
            if (composer.f(oq1)) 2048 else 1024
        } else {
            1024
        }
        // 0x30000 fills the sixth slot unconditionally; it has no argument of its own but still
        // takes part in the 0x12493 mask.
        var dirty = dirty1 or brushBits or (if (composer.h(onClickCallBack)) 16384 else 8192) or 0x30000
        // 0x12493 equals 74899. The body is skipped only when dirty masked by it is 74898, meaning
        // bit 0 is clear and each of the six slots shows its low 2/16/128/1024/8192/65536 value.
        if (composer.O(dirty and 1, (0x12493 and dirty) != 74898)) {
            composer.T()
            val b = bN0.b
            // With changed bit 0 set and composer.y() false, defaults are not applied, so
            // modifier1 and oq2 keep the caller's values. If either is null, the !! below throws.
            if ((changed and 1) != 0 && !composer.y()) {
                composer.R()
                dirty = if ((defaults and 8) != 0) dirty and 0x1c00.inv() else dirty
            } else {
                if (noModifier != 0) {
                    modifier1 = b
                }
                // The fallback for oq1 is field d of the Iz value the composer yields for pz.c,
                // wrapped in qx1.
                if ((defaults and 8) != 0) {
                    oq2 = qx1((composer.j(pz.c) as Iz).d)
                    dirty = dirty and 0x1c00.inv()
                }
            }
            composer.q()
            val scale = bb.b(1.0f, Ls0.t0(300, 6, null), null, composer, 48, 28)
            // scale.value is read twice and passed as both the first and second float arguments of
            // FX.Y, after fixing width fraction 1.0 and height 50 via Uv1.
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
            // 0xe000 covers the onClickCallBack slot (bits 13–15). Only the value 16384, or the
            // gE.a marker from composer.L(), causes k1(6, onClickCallBack) to be rebuilt and
            // stored with composer.i0.
            val callbackChanged = (dirty and 0xe000) == 16384
            var onClickHolder = composer.L()
            if (callbackChanged || onClickHolder === gE.a) {
                onClickHolder = k1(6, onClickCallBack)
                composer.i0(onClickHolder)
            }
            // The stored holder, not onClickCallBack itself, is passed to i12.r, so an unchanged
            // slot reuses the earlier object.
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
            // The row is aligned with p5.y inside the box, and the arrow below uses p5.A. Both go
            // through boxScope.a on the bare bN0.b modifier.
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
            // m6.o takes the key-hash and modifier-hook setters together, where the outer block
            // used separate cd1.l and cd1.m calls. It sits between the same cd1.p calls, so the
            // five-step order is kept.
            m6.o(rowKeyHash, composer, setKeyHash, composer, setModifierHook)
            cd1.p(rowMaterialized, composer, setModifier)
            val colors = pz.c
            val contentColor = (composer.j(colors) as Iz).g
            val horizontalPadding = 10f
            // dirty shr 3 masked with 0xe moves the icon slot (bits 4–6) into bits 1–3, so Do0.b
            // sees 32 as 4. 0x1b8 adds fixed bits for its other arguments.
            Do0.b(icon, null, rV1.k0(b, horizontalPadding, 0.0f, 2), contentColor, composer, 0x1b8 or ((dirty shr 3) and 0xe), 0)
            yH1.b(
                title, rV1.m0(b, 0.0f, 0.0f, 38f, 0.0f, 11), (composer.j(colors) as Iz).g, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                null, (composer.j(fR1.a) as CR1).k, composer, ((dirty shr 6) and 0xe) or 0x30, 24960, 110584
            )
            composer.p(true)
            // The first p(true) above closes the inner row, and the second closes the outer box,
            // matching the two b0 calls.
            val arrowModifier = rV1.k0(boxScope.a(b, p5.A), horizontalPadding, 0.0f, 2)
            Do0.b(YV0.u(R.drawable.arrow_right, composer, 0), null, arrowModifier, (composer.j(colors) as Iz).i, composer, 56, 0)
            composer.p(true)
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = fD(modifier1, icon, title, oq2, onClickCallBack, changed, defaults)
        }
    }

    // Packs the float into the high 32 bits and the two flags into the low bits
    @JvmStatic
    fun packFloatAndFlags(f: Float, z: Boolean, z2: Boolean): Long {
        // The flags occupy bits 0 and 1 only, so the 32-bit mask never clears anything. For
        // example, 1.0f (raw bits 0x3F800000) with both flags true gives 0x3F80000000000003.
        return ((if (z) 1 else 0).toLong() or (if (z2) 2 else 0).toLong()) and 4294967295L or
            (java.lang.Float.floatToRawIntBits(f).toLong() shl 32)
    }

    /**
     * Passes false as the second flag, so bit 1 is always clear and the result's low bits are 0 or
     * 1.
     */
    @JvmStatic
    fun packFloatAndFlag(f: Float, z: Boolean): Long = packFloatAndFlags(f, z, false)

    /**
     * Defaults bit 4 replaces flag with true. The visible and flag values go on to FX.g and oV,
     * and the modifier slot is forced to 6.
     */
    @JvmStatic
    fun showToggle(modifier: bN0?, visible: Boolean, flag: Boolean, composer: pE, changed: Int, defaults: Int) {
        composer.Z(-1805193228)
        // OR-ing 6 marks the modifier slot as fixed whatever the caller passed. Visible uses
        // 32/16.
        var dirty = changed or 6 or (if (composer.g(visible)) 32 else 16)
        val noFlag = defaults and 4
        // A defaulted flag sets both slot bits (0x180). Otherwise, the composer is asked only when
        // the caller left bits 7–8 at zero.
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
                flag1 = true
            }
            // dirty shr 3 masked with 0xe moves the visible slot (32/16) down to 4/2 for FX.g.
            // 0x30000 is a fixed part of that call's own mask.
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

    /**
     * Passes source to Ee1.d and builds two X00 objects from the same modifier, number and
     * highlighted, differing only in the last argument (0 and 1).
     */
    @JvmStatic
    fun showQualityLabel(modifier: eN0, highlighted: Boolean, source: String?, number: Int?, composer: pE, changed: Int) {
        composer.Z(-1607859754)
        // The modifier slot (bits 1–3) comes only from changed, since the modifier itself is not
        // checked here. Highlighted uses 32/16, source 256/128 and number 2048/1024.
        val dirty = changed or (if (composer.g(highlighted)) 32 else 16) or (if (composer.f(source)) 256 else 128) or
            (if (composer.f(number)) 2048 else 1024)
        if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
            // dirty shr 6 masked with 0xe moves the source slot (256/128) down to 4/2, the
            // first-argument slot Ee1.d reads.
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

    /**
     * Turns an episode and its EpisodeState into one row: a quality label, the download status
     * column and an ib.a action slot. Each value derived from state is cached in a composer slot.
     */
    @JvmStatic
    fun showEpisodeItem(
        modifier: eN0,
        state: EpisodeState,
        episode: DownloadEpisode,
        actionContent: Nc0?,
        onClick: Mc0,
        onLongClick: Mc0?,
        composer: pE,
        changed: Int,
        defaults: Int
    ) {
        composer.Z(-1646851961)
        // The modifier is checked only when the caller left bits 1–2 at zero. State always uses
        // 32/16 and episode 256/128.
        val dirty0 = (if ((changed and 6) == 0) changed or (if (composer.f(modifier)) 4 else 2) else changed) or
            (if (composer.f(state)) 32 else 16) or (if (composer.f(episode)) 256 else 128)
        val noActionContent = defaults and 8
        var actionContent1 = actionContent
        // Defaults bit 8 drops actionContent (slot fixed at 0xc00), and bit 0x20 below drops
        // onLongClick (slot fixed at 0x30000). Both are then set to null in the body.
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
        // The same 0x12493 and 74898 test as in showIconButtonRow, here over the six argument
        // slots from modifier to onLongClick.
        if (composer.O(dirty and 1, (0x12493 and dirty) != 74898)) {
            if (noActionContent != 0) {
                actionContent1 = null
            }
            if (noLongClick != 0) {
                onLongClick1 = null
            }
            // 0x70 covers the state slot. Every state-derived value below is recomputed only when
            // it equals 32, or when its L() read returns the gE.a marker.
            val stateChanged = (dirty and 0x70) == 32
            val empty = gE.a
            var markedHolder = composer.L()
            if (stateChanged || markedHolder === empty) {
                // States of other types give false. A QualityEpisodeState without quality gives
                // QualityEnum.UNKNOWN, and a state of neither progress type gives a null progress.
                val markedState = state as? MarkedEpisodeState
                markedHolder = if (markedState != null) markedState.marked else false
                composer.i0(markedHolder)
            }
            val marked = markedHolder as Boolean
            var qualityHolder = composer.L()
            if (stateChanged || qualityHolder === empty) {
                val qualityState = state as? QualityEpisodeState
                qualityHolder = qualityState?.quality() ?: QualityEnum.UNKNOWN
                composer.i0(qualityHolder)
            }
            val quality = qualityHolder as QualityEnum
            var progressHolder = composer.L()
            if (stateChanged || progressHolder === empty) {
                // Both ProgressEpisodeState and PartialEpisodeState provide progress. If a state
                // matches both, the when takes the ProgressEpisodeState branch first.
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
            // The number is keyed on the title string, not the state slot, so it is recomputed
            // only when composer.f reports a different title.
            val titleChanged = composer.f(episode.title())
            var numberHolder = composer.L()
            if (titleChanged || numberHolder === empty) {
                val title = episode.title()
                val builder = StringBuilder()
                val length = title.length
                // Keeps only the digits in title order, so "S1 E12" yields "112", and the whole
                // digit string goes to aA1.H.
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
            // Inactive and busy are merged, so either one passes the 0.25 withAlpha modifier
            // together with faded to kW0.u. dimmed is passed with its own 0.25 modifier in the
            // inner call.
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
            // marked is passed as highlighted and episode.image() as source. The fixed changed
            // value 6 means the modifier slot is not compared.
            showQualityLabel(Uv1.m(b, 122f, 74f), marked, episode.image(), number, composer, 6)
            if (!(1.0f > 0.0)) {
                Uq0.a("invalid weight; must be greater than zero")
            }
            val weight = Ox0(1.0f, true)
            // dirty shr 3 aligns this call's slots with the callee's: masked with 0x70, the
            // episode slot 256/128 becomes 32/16 for showDownloadStatus. Masked with 0xe, state
            // 32/16 becomes 4/2 for ib.a.
            val shifted = dirty shr 3
            // busy goes in as showProgress. The two 0L colors are placeholders that
            // showDownloadStatus overwrites, because its color slots are left at zero here.
            showDownloadStatus(weight, episode, progress, marked, busy, quality, 0L, 0L, composer, shifted and 0x70)
            var labelHolder = composer.L()
            // Only the gE.a marker is checked, so gR(6) is created once and kept for every later
            // run.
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

    /**
     * Shows the episode title in a column with text color chosen by highlighted. It resolves a
     * size in bytes for the chosen quality and passes showProgress, the size string and progress
     * to ib.a.
     */
    @JvmStatic
    fun showDownloadStatus(
        modifier: eN0,
        episode: DownloadEpisode,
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
        // A slot is checked only when the caller left its bits at zero. showEpisodeItem fills just
        // the episode slot, so the others are checked here.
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
            dirty = dirty or (if (composer.d(quality?.ordinal ?: -1)) 131072 else 65536)
        }
        // Color slots get 0x80000 and 0x400000 without looking at the arguments, because both are
        // read inside the method whenever defaults are applied.
        if ((changed and 0x180000) == 0) {
            dirty = dirty or 0x80000
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or 0x400000
        }
        // 0x492493 covers bit 0 and the low bit of all eight slots. The value 4793490 (0x492492)
        // means every slot is unchanged, and only then is the body skipped.
        if (composer.O(dirty and 1, (0x492493 and dirty) != 4793490)) {
            composer.T()
            val dirtyResolved: Int
            // Both branches clear bits 19–24 (the inverse of 0xfe07ffff is 0x1F80000), which
            // removes the two color slots. In the else branch, color1 and highlightColor1 come
            // from fields g and a of the composer's Iz value.
            if ((changed and 1) != 0 && !composer.y()) {
                composer.R()
                dirtyResolved = dirty and 0xfe07ffff.toInt()
            } else {
                val colors = pz.c
                color1 = (composer.j(colors) as Iz).g
                highlightColor1 = (composer.j(colors) as Iz).a
                dirtyResolved = dirty and 0xfe07ffff.toInt()
            }
            composer.q()
            // The size depends only on episode and quality, so it is redone when the episode slot
            // is 32 or the quality slot (bits 16–18) is 131072.
            val sizeKeyChanged = ((dirtyResolved and 0x70) == 32) or ((0x70000 and dirtyResolved) == 131072)
            var sizeHolder = composer.L()
            val empty = gE.a
            var sizeText: String? = null
            if (sizeKeyChanged || sizeHolder === empty) {
                // For a StreamEpisode, the size is that of the first variant whose quality equals
                // quality. No sources, no variants or no match gives null.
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
                    // Any episode that is neither StreamEpisode nor LocalEpisode throws HC here.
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
            // Keyed on the size value itself, so a new episode with the same byte count reuses the
            // earlier string. A null size stores null.
            if (sizeChanged || sizeTextHolder === empty) {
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
            // dirtyResolved shr 12 masked with 0xe moves the showProgress slot (bits 13–15) to
            // bits 1–3, so 16384 becomes 4 for ib.a.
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

    /**
     * Builds a paged view of images starting at initialPage, with a page count kept in a composer
     * slot and keyed on the images list. onBack goes into one content lambda and the pager state
     * into the other.
     */
    @JvmStatic
    fun showImageGallery(modifier: bN0?, images: List<*>, initialPage: Int, r: R22?, onBack: Mc0, composer: pE, changed: Int) {
        composer.Z(-662830860)
        // The modifier slot is forced to 6 and the r slot to 0x400. Images use composer.h, while
        // initialPage uses composer.d, since it is an Int.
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
                r1 = R22()
                dirtyResolved = dirty and 0x1c00.inv()
            }
            composer.q()
            // wB(2, images) is rebuilt only when composer.h reports a new images value, or on the
            // first run.
            val imagesChanged = composer.h(images)
            var pageCount = composer.L()
            if (imagesChanged || pageCount === gE.a) {
                pageCount = wB(2, images)
                composer.i0(pageCount)
            }
            // dirtyResolved shr 6 masked with 0xe moves the initialPage slot (256/128) down to 4/2
            // for C11.b.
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

    /**
     * Draws a box whose modifier depends on selected through kW0.u. When number is not null, it
     * shows the short episode symbol followed by the number.
     */
    @JvmStatic
    fun showEpisodeNumber(modifier: eN0, selected: Boolean, number: Int?, highlighted: Boolean, composer: pE, changed: Int) {
        composer.Z(601742900)
        // Number uses slot 256/128 and highlighted 2048/1024. Selected's slot (bits 4–6) is taken
        // only from changed.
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
            // X(1068078951) and X(1068078952) are distinct keys for the two branches. Each is
            // closed by p(false) before the box's p(true).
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
                // Highlighted picks field a of the Iz value, otherwise field g. Each choice is
                // wrapped in its own X key and closed by the p(false) after the if.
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

    /**
     * Wraps s with Oh and places it through showSurfaceSlot. showRatingInfo passes the URL's slot
     * here shifted down to bits 1–3.
     */
    @JvmStatic
    fun showText(s: String, composer: pE, changed: Int) {
        composer.Z(98900168)
        val dirty = if ((changed and 6) == 0) (if (composer.f(s)) 4 else 2) or changed else changed
        if (composer.O(dirty and 1, (dirty and 3) != 2)) {
            // The fixed 6 passed to showSurfaceSlot makes its (changed and 3) != 2 test true, so
            // its body is never skipped when called from here.
            showSurfaceSlot(FX.w0(1064525212, Oh(s, 1, 0.toByte()), composer), composer, 6)
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = Hw(s, changed)
        }
    }

    /**
     * The parameter order differs from the other show* functions, with changed before composer and
     * modifier last. The dirty slots are still iconRes 32/16 and onClick 256/128.
     */
    @JvmStatic
    fun showIconWithBadge(iconRes: Int, changed: Int, composer: pE, onClick: Mc0?, modifier: eN0) {
        composer.Z(2018598183)
        // The modifier is never checked, so its slot comes only from changed.
        val dirty = changed or (if (composer.d(iconRes)) 32 else 16) or (if (composer.h(onClick)) 256 else 128)
        if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
            val painter = YV0.u(iconRes, composer, (dirty shr 3) and 0xe)
            val tint = (composer.j(pz.c) as Iz).i
            var clickModifier: eN0 = bN0.b
            // With no onClick, clickModifier stays bN0.b. Both branches open an X key and close it
            // with p(false), so the nesting matches either way.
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
            // modifier.d(clickModifier) keeps the caller's modifier first, and 56 is the fixed
            // mask for this Do0.b call.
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

    /**
     * Places a single element through YV0.b. Its modifier is the caller's modifier sized with
     * xq1.a and xq1.b, combined with S9(mc, enabled).
     */
    @JvmStatic
    fun showClickableBox(modifier: eN0, mc: Mc0, enabled: Boolean, composer: pE, changed: Int) {
        composer.Z(2111672474)
        // The modifier is checked only when changed bits 1–2 are zero. mc uses 32/16 and enabled
        // 256/128.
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

    /**
     * Same result as packFloatAndFlags with both flags passed through, so true and false give low
     * bits 01 and false and true give 10.
     */
    @JvmStatic
    fun packFloatAndFlagsPair(f: Float, z: Boolean, z2: Boolean): Long = packFloatAndFlags(f, z, z2)

    /**
     * Returns n itself when f is 1.0f, so no wrapper is added. Otherwise f goes into the third
     * float slot of FX.Y, where showIconButtonRow puts its scale in the first two.
     */
    @JvmStatic
    fun withAlpha(n: eN0, f: Float): eN0 {
        if (f == 1.0f) return n
        return FX.Y(n, 0.0f, 0.0f, f, 0.0f, 0L, null, 520187)
    }

    /**
     * ASCII-only case-insensitive equality. Characters outside A–Z and a–z must match exactly, so
     * "É" and "é" compare unequal.
     */
    @JvmStatic
    fun equalsIgnoreCase(s: String, s2: String): Boolean {
        val length = s.length
        // The same reference returns true before the length check.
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
                // OR-ing 32 lowercases an ASCII letter, and subtracting 97 maps a–z to 0–25.
                // Non-letters go negative and wrap above 26 through the 16-bit mask; for example
                // '@' (64) gives 96-97, masked to 65535.
                val lowerCaseA = (charAt.code or 32) - 97
                val offset = lowerCaseA and 65535
                // A mismatch passes only if charAt is a letter and charAt2 maps to the same 0–25
                // index, so 'A' (index 0) matches 'a' (index 0), while '[' and '{' fail.
                if (offset >= 26 || offset != (((charAt2.code or 32) - 97 and 65535) and 65535)) {
                    return false
                }
            }
            index++
        }
        return true
    }
}
