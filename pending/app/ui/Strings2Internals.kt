/*
 * Holds standalone static helpers with no shared flow between groups. The composable bodies pack a
 * three-bit flag slot per argument into dirty and rebuild stored objects only when their slots or
 * checks say so. Each ends by giving the composer's scope an object built from the same arguments.
 * The layout helpers walk a node's children or a grid's measured items. The drawing helpers swap a
 * draw scope's parameters and restore them afterwards. The remaining helpers cover futures,
 * doubles, byte strings, a sorted directory array and lifecycle states. The CU0 bitmap statics and
 * the audioManager value are the only state that persists between calls.
 */
package app.ui

/*
 * Decompiled copies of library internals moved out of Strings2.kt: they reach members that the
 * served library keeps private or internal (Compose's text field, layout node, lazy grid and
 * graphics internals, okio's segment directory, guava's DoubleUtils, lifecycle's
 * LifecycleRegistry) or the internals of media3, which no served library has, and no app code
 * calls them; they stay out of the build. The lines are Strings2.kt's own, unchanged (they were
 * members of `object Strings2`).
 */

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import java.util.concurrent.Future

object Strings2Internals {
    // ---- Compose text internals: the selection handle's aligned box and its bias alignments (Xn/Wn), the selection toolbar's dialog-or-popup host, and BasicTextField's decoration/layout body (showSearchBar: TextFieldDelegate state, BM0/CM0/DM0 layout modifiers, cM0/fM0/AM0); they reach the text field's internal state classes

    @JvmField
    val negativeBias = Xn(-1.0f)

    /**
     * showAlignedBox passes this to showDialogOrSheet when pointsLeft is true, and negativeBias
     * otherwise.
     */
    @JvmField
    val positiveBias = Xn(1.0f)

    @JvmField
    val negativeBiasAlt = Wn(-1.0f)

    @JvmField
    val positiveBiasAlt = Wn(1.0f)

    /**
     * Packs flags for anchor (mask 0xe), alignment (0x70) and content (0x180) into dirty. A slot
     * the caller left at zero gets its upper value (4, 32, 256) when the composer check returns
     * true, and its lower value (2, 16, 128) otherwise. Bit 8 of changed selects composer.h over
     * composer.f for the anchor. The second argument to O is false only when dirty & 0x93 equals
     * 146 (0x92 = 2 + 16 + 128), that is, every lower flag is set and bit 0 is clear. In that case
     * the else branch calls composer.R() instead of building the bf0.
     */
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
            // The bf0 is rebuilt when the alignment slot reads 32 or the anchor slot reads 4. It
            // is also rebuilt when bit 8 is set and composer.f(anchor) returns true, so a
            // caller-supplied anchor flag still gets a check.
            val invalid = ((dirty and 0x70) == 32) or
                ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.f(anchor)))
            var provider = composer.L()
            if (invalid || provider === gE.a) {
                provider = bf0(alignment, anchor)
                composer.i0(provider)
            }
            // Shifting dirty left by three moves content's flags into the 0x1c00 slot of u9.a's
            // flags; for example, content flag 256 becomes 2048. The added 0x180 covers the s81
            // argument.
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
        // Without a modifier (defaults bit 1), the modifier slot is forced to 6 and no composer
        // check runs; for example, changed 0 gives dirty0 = 6.
        val dirty0 = if (noModifier != 0) changed or 6 else (if (composer.f(modifier)) 4 else 2) or changed
        // 0x90 sets the lower flags of the hint (16) and textStyle (128) slots, since both values
        // are resolved inside the body. The focusRequester slot keeps whatever changed holds.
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
            // The caller's hint and style are kept only when bit 1 of changed is set and
            // composer.y() is false. Otherwise the hint comes from the search_hint resource and
            // the style from the CR1 found through fR1.a. Both branches clear 0x3f0, the hint and
            // textStyle slots.
            if ((changed and 1) != 0 && !composer.y()) {
                composer.R()
                hintText = hint
                style = textStyle
                dirtyResolved = dirty and 0x3f0.inv()
            } else {
                if (noModifier != 0) {
                    modifier1 = b
                }
                hintText = Rf1.t(R.string.search_hint, composer)
                style = (composer.j(fR1.a) as CR1).k
                dirtyResolved = dirty and 0x3f0.inv()
            }
            composer.q()
            val keyboard = composer.j(LE.p) as mx1
            val noInputs = arrayOfNulls<Any>(0)
            // cM0(2) is stored once and handed to Qg1.k with no inputs; the result is the holder
            // whose String value is the query text.
            var queryInit = composer.L()
            val empty = gE.a
            if (queryInit === empty) {
                queryInit = cM0(2)
                composer.i0(queryInit)
            }
            val query = Qg1.k(noInputs, queryInit as Mc0, composer, 48) as OR0
            var focusedHolder = composer.L()
            if (focusedHolder === empty) {
                // focused starts at FALSE and its holder is created once. This is why no later
                // rebuild check compares the holder itself.
                focusedHolder = OU0.o(java.lang.Boolean.FALSE, ot1.u)
                composer.i0(focusedHolder)
            }
            val focused = focusedHolder as OR0
            val containerColor: Long
            // The container color is Iz's o field while focused and its p field otherwise. Ev1.a
            // turns it into animatedColor before it reaches the fM0 decoration.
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
            // filtersChanged is true only when the filtersOpen slot equals 16384, its upper flag.
            // Otherwise only a change reported for query rebuilds BM0.
            val filtersChanged = (dirtyResolved and 0xe000) == 16384
            val filtersInvalid = composer.f(query) or filtersChanged
            var filtersEffect = composer.L()
            if (filtersInvalid || filtersEffect === empty) {
                filtersEffect = BM0(filtersOpen, query, null)
                composer.i0(filtersEffect)
            }
            // Each Ls0.h call pairs a key with its stored object: filtersOpen with BM0, the query
            // text with CM0, and the focused flag with DM0.
            Ls0.h(filtersKey, composer, filtersEffect as Rc0)
            val value = query.value as String
            val textInvalid = ((dirtyResolved and 0x70000) == 131072) or composer.f(query)
            var textEffect = composer.L()
            if (textInvalid || textEffect === empty) {
                textEffect = CM0(onTextFieldState, query, null)
                composer.i0(textEffect)
            }
            Ls0.h(value, composer, textEffect as Rc0)
            val focusedValue = focused.value as Boolean
            // DM0 is rebuilt only for the onFocusedChange slot's upper flag or an empty store;
            // focused needs no check because its holder never changes.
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
            // Node setup runs in a fixed order: composer.k(factory) when composer.S is true and
            // l0() otherwise, then the measure policy, local map, key hash, hook and materialized
            // modifier through the cE setters. The inner row repeats this order.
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
            // The top value adds 8 to the EW found through g01.c. It goes with g01.f's and nE0.e's
            // values and 16 into rV1.l0 for the row.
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
            // The field's modifier is tied to focusRequester through pp.t, and ka(focused, 11) is
            // stored once and attached with rV1.g0.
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
            // The search action D(29, keyboard) is rebuilt whenever the keyboard from LE.p
            // differs, then passed to Hv0 as its third argument.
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
            // onValueChange, ka(query, 12), is rebuilt when query differs, so the field writes
            // back into the same holder that feeds CM0.
            if (queryChanged || onValueChange === empty) {
                onValueChange = ka(query, 12)
                composer.i0(onValueChange)
            }
            // The resolved hint and style, not the caller's possibly null ones, go into the Sx0
            // stored on the scope.
            hint1 = hintText
            textStyle1 = style
            un.a(
                fieldValue, onValueChange as Nc0, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null,
                null, cursorBrush,
                FX.w0(-498385602, fM0(animatedColor, filtersOpen, onBackClick, query, hintText, style), composer), composer, 100663296,
                196608, 15896
            )
            // The first argument is true only while the field is unfocused and filtersOpen is
            // false; AM0 wraps onFilterClick as the content.
            FX.f(
                !(focused.value as Boolean) && !filtersOpen, null, null, null, null,
                FX.w0(1049594521, AM0(0, onFilterClick), composer), composer, 1572870, 30
            )
            // The two calls close the row and then the outer node, matching the two b0() openings
            // above.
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

    /**
     * pointsLeft for a start handle is true in Ltr when the handles are not crossed, or in Rtl
     * when they are; an end handle takes the opposite. For example, a start handle in Rtl, not
     * crossed, gives false and therefore negativeBias. Unless bit 1 of changed is set and
     * composer.y() is false, offset1 is replaced by a fixed constant before it reaches N9 and O9.
     * The offset slot 0xe000 is cleared from dirtyResolved.
     */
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
        // The mask 0x82493 covers bit 0 and the lower flags of the anchor, isStartHandle,
        // direction, handlesCrossed, offset and modifier slots.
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
            val pointsLeft: Boolean = if (isStartHandle) {
                (direction == ltr && !handlesCrossed) || (direction == rtl && handlesCrossed)
            } else {
                !((direction == ltr && !handlesCrossed) || (direction == rtl && handlesCrossed))
            }
            val alignment = if (pointsLeft) positiveBias else negativeBias
            val anchorBits = dirtyResolved and 0xe
            // composer.g(pointsLeft) is the only term that reflects direction and handlesCrossed,
            // because their slots are not read here.
            val invalid = ((dirtyResolved and 0x70) == 32) or
                (anchorBits == 4 || ((dirtyResolved and 8) != 0 && composer.h(anchor))) or composer.g(pointsLeft)
            var semantics = composer.L()
            if (invalid || semantics === gE.a) {
                semantics = M9(anchor, isStartHandle, pointsLeft)
                composer.i0(semantics)
            }
            val handleModifier = Hq1.a(modifier, false, semantics as Nc0)
            val viewConfiguration = composer.j(LE.s) as GX1
            // Only the anchor's flags are forwarded, ORed with 0x180. With 0x30 clear,
            // showDialogOrSheet checks alignment itself. With 0x180 set, it runs no content check.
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

    // ---- Compose layout internals: LayoutNode child measurables and lookahead mode (wF0.G0, zx0.a0 layout state, RR0 child vector), lazy grid's measured line sizes (qy0/ry0), a modifier element append (wT0)

    @JvmStatic
    fun childMeasurables(es: Es0): ArrayList<Any?> {
        // Builds one entry per child of the node returned by G0, in child order. Each entry is
        // child.l() when isUsingLookaheadSize holds for that node, and child.m() otherwise. No
        // children gives an empty list.
        val node = (es as wF0).G0()
        val lookahead = isUsingLookaheadSize(node)
        val children = node.o() as RR0
        val vector = children.s
        val result = ArrayList<Any?>(vector.u)
        val size = vector.u
        for (index in 0 until size) {
            val child = children.get(index) as zx0
            result.add(if (lookahead) child.l() else child.m())
        }
        return result
    }

    /**
     * Ordinals 1 and 3 of zx.a0.d give true, and 0 and 2 give false. Ordinal 4 defers to the node
     * from u(), so chains of ordinal-4 nodes are walked upward until one decides.
     * IllegalArgumentException is thrown when there is no parent, and HC for any other ordinal.
     */
    @JvmStatic
    fun isUsingLookaheadSize(zx: zx0): Boolean {
        return when (zx.a0.d.ordinal) {
            0 -> false
            1 -> true
            2 -> false
            3 -> true
            4 -> {
                val parent = zx.u() ?: throw IllegalArgumentException("no parent for idle node")
                isUsingLookaheadSize(parent)
            }
            else -> throw HC()
        }
    }

    @JvmStatic
    fun applyModifier(n: eN0, t: sT0, t1: vT0): eN0 = n.d(wT0(t, t1))

    @JvmStatic
    fun computeAverageMaxSize(qy: qy0): Int {
        val vertical = qy.q == xZ0.Vertical
        val items = qy.m as List<*>
        if (items.isEmpty()) {
            return 0
        }
        var index = 0
        var total = 0
        var lines = 0
        while (index < items.size) {
            val line = itemLineIndex(vertical, qy, index)
            // Items whose line index is -1 are skipped and add nothing to total or lines.
            if (line == -1) {
                index++
                continue
            }
            var lineMax = 0
            // Only consecutive items with the same index form one line. The same index reappearing
            // later counts as a new line.
            while (index < items.size && itemLineIndex(vertical, qy, index) == line) {
                val item = items[index] as ry0
                lineMax = Math.max(lineMax, (if (vertical) item.t and 0xffffffffL else item.t shr 32).toInt())
                index++
            }
            total += lineMax
            lines++
        }
        return total / lines + qy.s
    }

    /**
     * Returns the item's v when vertical and its w otherwise; computeAverageMaxSize compares these
     * as line indices.
     */
    @JvmStatic
    fun itemLineIndex(vertical: Boolean, qy: qy0, i: Int): Int {
        if (vertical) {
            return ((qy.m as List<*>)[i] as ry0).v
        }
        return ((qy.m as List<*>)[i] as ry0).w
    }

    // ---- Compose graphics internals: the shadow bitmap cache, the vector painter cache (Bx0/zf0/te0), and the DrawScope scrim/scale bodies (HX draw context, LW0 canvas transforms)

    @JvmStatic
    fun createShadowBitmap(o: Os, elevation: Float): x8 {
        // Draws into the square bitmap held in CU0's statics and returns it, so each call
        // overwrites the previous result. The side is twice the elevation rounded up; for example,
        // 3.2 gives 8. A cached bitmap is kept when both sides are at least that, so it can be
        // larger, and drawing then uses its full size.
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
        // Packs the width's raw float bits into the high 32 bits and the height's into the low 32
        // bits; the elevation below is packed the same way into both halves.
        val size = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 4294967295L)
        val params = drawScope.s
        val previousDensity = params.a
        val previousLayoutDirection = params.b
        val previousCanvas = params.c
        val previousSize = params.d
        // The draw scope's four parameters are swapped for o, its layout direction, the canvas and
        // this size. They are put back afterwards, so the shared draw scope ends each call as it
        // started.
        params.a = o
        params.b = layoutDirection
        params.c = canvas
        params.d = size
        canvas.m()
        HX.n0(drawScope, kz.b, drawScope.d(), 0, 58)
        val elevationBits = java.lang.Float.floatToRawIntBits(elevation).toLong()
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
        // Returns null unless both 32-bit halves of the size from C7.w0 are positive; for example,
        // a zero high half returns null without touching bx. Otherwise it takes an se0 from node
        // through LE.g, calls b(), registers the result with bx.f alongside an Eo built from node,
        // f and l2, and returns it.
        val packSize = C7.w0(Nv1.g(f, l))
        val high = (packSize shr 32).toInt()
        val low = (packSize and 4294967295L).toInt()
        if (high > 0 && low > 0) {
            val layer = (Ls0.L(node, LE.g) as se0).b()
            bx.f(packSize, Eo(node, f, l2), layer)
            return layer
        }
        return null
    }

    @JvmStatic
    fun drawScrim(drawScope: HX, tint: Lf0, node: HE, l: Long, l2: Long) {
        // When tint.c is non-null, the brush is drawn with offset l and drawScope.d(). When it is
        // null, tint.a is drawn with l2 instead. Both paths pass tint.b.
        val brush = tint.c
        if (brush != null) {
            HX.m(drawScope, brush, l, drawScope.d(), 0.0f, null, null, tint.b, 56)
        } else {
            HX.n0(drawScope, tint.a, l2, tint.b, 58)
        }
    }

    /**
     * The scale is the larger of the ratios between drawScope.d()'s halves and l2's halves; for
     * example, 200x100 over 100x100 gives max(2, 1) = 2. xx.K() is saved and handed back through
     * l91.B in the outer finally. When z is true, h receives the full bounds first.
     */
    @JvmStatic
    fun drawScaledContent(drawScope: HX, l: Long, l2: Long, z: Boolean, nc: Nc0) {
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
                // The negated offset is applied in finally, so the translation by l is reversed
                // even when nc throws.
                try {
                    drawScaled(drawScope, max, nc)
                } finally {
                    (drawScope.J().t as V2).A(-intBitsToFloat3, -intBitsToFloat4)
                }
            }
        } finally {
            l91.B(xx, aJ)
        }
    }

    /**
     * Applies x(scale, scale, 0L) and then calls nc.b. y().m() is paired with y().j(), and K()
     * with X(aJ) in finally, so both pairs complete even when nc throws.
     */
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

    // ---- media3's AudioManagerCompat.getAudioManager (BackgroundExecutor um.C, ConditionVariable ZE); media3 is not served

    @JvmStatic
    @Synchronized
    fun getAudioManager(context: Context): AudioManager {
        // The method is synchronized on the object, so concurrent callers run this body one at a
        // time.
        val applicationContext = context.applicationContext
        if (applicationContext != null) {
            audioManager = null
        }
        val current = audioManager
        if (current != null) {
            return current
        }
        // A thread without a looper takes the direct path below, as does the main thread. Only
        // other looper threads go through the executor and wait on ZE's b() before reading
        // audioManager.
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

    // ---- guava's shrunk internals: Futures.getDone (yU0/eS0), DoubleUtils.getSignificand (package-private in guava), Optional.fromNullable's Present/Absent (xp0), and AbstractTransformFuture's create (a1 fields z/A)

    @JvmStatic
    fun awaitFuture(future: Future<*>): Any? {
        // Throws IllegalStateException, naming the future, unless isDone is already true; the
        // method does not wait itself before calling yU0.M.
        if (!future.isDone) {
            throw IllegalStateException(eS0.J("Future was expected to be done: %s", future))
        }

        return yU0.M(future)
    }

    @JvmStatic
    fun toMantissaBits(d: Double): Long {
        // hG.l rejects any value for which isNormalValue is false. When Math.getExponent returns
        // -1023 (zero or subnormal), the masked bits are shifted left by one. Otherwise the bit
        // just above the mask is added; for example, 1.0 has masked bits 0 and yields
        // 4503599627370496.
        hG.l(isNormalValue(d), "not a normal value")

        val originalExponent = Math.getExponent(d)
        val mantissaFullBits = java.lang.Double.doubleToRawLongBits(d) and 4503599627370495L
        return if (originalExponent == -1023) (mantissaFullBits shl 1) else mantissaFullBits or 4503599627370496L
    }

    @JvmStatic
    fun toOptional(o: Any?): xp0 = if (o == null) xp0.t else xp0(o)

    @JvmStatic
    fun listenableFutureToBindable(z: cD0, xc: Xc0): a1 {
        val executor = nU.INSTANCE
        val future = a1()
        future.z = z
        future.A = xc
        z.a(future, executor)
        return future
    }

    // ---- okio internals: ByteString reads (Pi1) and SegmentedByteString's segment search over its directory (Wp1.w/x), which okio keeps internal

    @JvmStatic
    fun readByteStringFully(zx: zx1): us {
        // Both readers wrap Pi1's result in a us; this one passes -1 as the count, and
        // readByteString passes the caller's count.
        val bs = Pi1.j(zx, -1)
        return us(bs)
    }

    @JvmStatic
    fun readByteString(zx: zx1, count: Int): us {
        val bs = Pi1.i(zx, count)
        return us(bs)
    }

    /**
     * Searches the first wp.w.size entries of wp.x for i + 1. An exact match returns that index;
     * otherwise mid ends as -low - 1, and inv() turns it back into low. For example, x = [3, 7,
     * 10] and i = 4 give 1, and i = 6 matches 7 at 1. wp.x must be sorted ascending.
     */
    @JvmStatic
    fun binarySearchIndex(wp: Wp1, i: Int): Int {
        val target = i + 1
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
        return if (mid >= 0) mid else mid.inv()
    }

    // ---- kotlinx internals: Json's backing module field (Ot0.c), the serialization plugin's unknown-field throw (xr1), and a flow builder over a channel (Oq.z/L2)

    @JvmStatic
    fun getBackingLayer(ot: Ot0): V2 = ot.c

    /**
     * Always throws xr1, with the message built by PA1.f from i and the prefix.
     */
    @JvmStatic
    fun throwUnknownField(i: Int) {
        throw xr1(PA1.f(i, "An unknown field for index "))
    }

    @JvmStatic
    fun toFlow(bs: BS): Gt<Any> = Oq.z(L2(5, bs))

    // ---- lifecycle's LifecycleRegistry state-transition check (private in LifecycleRegistry; DB0/qB0 are its owner and State)

    @JvmStatic
    fun checkStateTransition(db: DB0, current: qB0, next: qB0) {
        // Rejects exactly two moves: INITIALIZED directly to DESTROYED, and leaving DESTROYED for
        // any other state. DESTROYED to DESTROYED passes, as do pairs such as CREATED to DESTROYED
        // or INITIALIZED to CREATED.
        val initialized = qB0.INITIALIZED
        val destroyed = qB0.DESTROYED

        if (current == initialized && next == destroyed) {
            throw IllegalStateException("State must be at least '${qB0.CREATED}' to be moved to '$next' in component $db")
        }
        if (current == destroyed && current != next) {
            throw IllegalStateException("State is '$destroyed' and cannot be moved to `$next` in component $db")
        }
    }
}
