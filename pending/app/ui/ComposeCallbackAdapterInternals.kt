package app.ui

// Decompiled copies of library internals moved out of ComposeCallbackAdapter: they reach
// members that the served library keeps private (R8-named internals of Compose ui/foundation,
// kotlinx-serialization and kotlin-reflect) or internals of libraries that are not served, and
// no app code calls them: the only ComposeCallbackAdapter kinds any file creates are 2, 6 and 7
// (ValueSupplier:56/81, WorkSpecIds:141), which stay in ComposeCallbackAdapter. They stay out of
// the build. Each kindN holds the verbatim case body of kind N.
object ComposeCallbackAdapterInternals {

    // kind 0: composables-core's bottom sheet (not served): the sheet state's drag state and animateTo.
    fun kind0(kind: Int, value: Any?, target: Any?): Any? {
        return when (kind) {
            0 -> {
                val controller = target as BottomSheetDetentController
                val detent = Colors.Expanded
                // The animation is skipped only when both the settled value and the drag target
                // are already the expanded detent. Otherwise the sheet animates there.
                if (controller.sheetState.currentValue == detent &&
                    controller.sheetState.dragState.targetValue.value == detent
                ) {
                    controller.setCurrentDetent(detent)
                } else {
                    controller.sheetState.animateTo(detent)
                }
                Unit
            }
            else -> null
        }
    }

    // kind 4: foundation's PagerState internals (page count, coerced page, scroll position; R8 names J21, o/k/s).
    fun kind4(kind: Int, value: Any?, target: Any?): Any? {
        return when (kind) {
            4 -> {
                val floatValue = value as Float
                val slider = target as Slider
                val pageCount = slider.pagerState.o()
                val pagerState = slider.pagerState
                // A page count of zero gives an offset of 0 instead of dividing by zero. With a
                // value of 2.6 and 2 pages, 2.6 / 2 = 1.3, which rounds to 1.
                val offset = (if (pageCount != 0) floatValue / pagerState.o() else 0.0f).roundToInt()
                val page = pagerState.k((pagerState.d.u as J21).k() + offset)
                pagerState.s.l(page)
                Unit
            }
            else -> null
        }
    }

    // kind 8: Compose ui's TraversableNode walk (DL1.G node data, AL1.SkipSubtreeAndContinueTraversal).
    fun kind8(kind: Int, value: Any?, target: Any?): Any? {
        return when (kind) {
            8 -> {
                val node = value as BL1
                val state = (node as DL1).G
                val ref = target as ng1
                // The list is created on the first match and stored back, so later matches append
                // to it.
                var states = ref.s as MutableList<Any?>?
                if (states != null) {
                    states.add(state)
                } else {
                    states = mutableListOf<Any?>(state)
                }
                ref.s = states
                // Children of a matched node are not visited.
                AL1.SkipSubtreeAndContinueTraversal
            }
            else -> null
        }
    }

    // kind 9: Compose ui's semantics progress range (Sq1 receiver, Oq1 key, lc1/Vx range info).
    fun kind9(kind: Int, value: Any?, target: Any?): Any? {
        return when (kind) {
            9 -> {
                val receiver = value as Sq1
                val progress = target as ProgressState
                // Range info is reported only for positive progress. A fraction of zero leaves the
                // receiver untouched.
                if (progress.fraction() > 0.0f) {
                    val rangeInfo = lc1(progress.fraction(), Vx(1.0f))
                    receiver.c(Oq1.c, rangeInfo)
                }
                Unit
            }
            else -> null
        }
    }

    // kind 11: Compose DrawScope internals (HX, Ls0.N, rh1).
    fun kind11(kind: Int, value: Any?, target: Any?): Any? {
        return when (kind) {
            11 -> {
                val scope = value as HX
                Ls0.N(scope, (target as rh1).g)
                Unit
            }
            else -> null
        }
    }

    // kind 12: an R8 holder setter (wj1.g = vC1) of a library's open-helper callback.
    fun kind12(kind: Int, value: Any?, target: Any?): Any? {
        return when (kind) {
            12 -> {
                val db = value as vC1
                (target as wj1).g = db
                Unit
            }
            else -> null
        }
    }

    // kind 13: an R8 offset transform (on1, LW0) of Compose text layout.
    fun kind13(kind: Int, value: Any?, target: Any?): Any? {
        return when (kind) {
            13 -> {
                val offset = value as LW0
                val on = target as on1
                LW0(on.c(on.k, offset.a, on.j))
            }
            else -> null
        }
    }

    // kind 14: foundation's TextFieldSelectionManager (Pa2, bH1, l70.G) pointer handling.
    fun kind14(kind: Int, value: Any?, target: Any?): Any? {
        return when (kind) {
            14 -> {
                val change = value as L71
                val position = change.c
                val manager = target as Pa2
                val state = manager.v as bH1
                // The change is handled and consumed only when all three state checks pass.
                // Otherwise it is left for others.
                val consumed = if (state.k() && state.n().a.t.length != 0 && state.d?.d() != null) {
                    manager.i(state.n(), position, false, l70.G)
                    true
                } else {
                    false
                }
                if (consumed) {
                    change.a()
                }
                Unit
            }
            else -> null
        }
    }

    // kind 15: Compose DrawScope.drawRect defaults (HX.n0) over the colour scheme.
    fun kind15(kind: Int, value: Any?, target: Any?): Any? {
        return when (kind) {
            15 -> {
                val scope = value as HX
                HX.n0(scope, (target as Iz).j, 0L, 0, 126)
                Unit
            }
            else -> null
        }
    }

    // kind 16: accompanist/Compose DrawablePainter: draws a Drawable on DrawScope's native canvas (HX, J6.a).
    fun kind16(kind: Int, value: Any?, target: Any?): Any? {
        return when (kind) {
            16 -> {
                val scope = value as HX
                val canvas = scope.J().y()
                // scope.d() packs two Float bit patterns into one Long, with the width in the high
                // 32 bits and the height in the low 32. For a 100.7 x 50.2 size, the bounds become
                // 0, 0, 100, 50, because toInt truncates.
                val width = Float.fromBits((scope.d() shr 32).toInt()).toInt()
                val height = Float.fromBits((scope.d() and 0xffffffffL).toInt()).toInt()
                val drawable = target as Drawable
                drawable.setBounds(0, 0, width, height)
                drawable.draw(J6.a(canvas))
                Unit
            }
            else -> null
        }
    }

    // kind 17: an R8 receiver call over bG1 (no served match).
    fun kind17(kind: Int, value: Any?, target: Any?): Any? {
        return when (kind) {
            17 -> {
                (value as (bG1) -> Any?).invoke(target as bG1)
                Unit
            }
            else -> null
        }
    }

    // kind 18: foundation's TextContextMenuDataNode traversal (c3, BL1).
    fun kind18(kind: Int, value: Any?, target: Any?): Any? {
        return when (kind) {
            18 -> {
                val node = value as BL1
                // Nodes reached under this key must be c3. Any other node type is rejected.
                if (node !is c3) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                val data = node.G
                (target as ComposeCallbackAdapter).invoke(data)
                // Returning true lets the traversal continue.
                true
            }
            else -> null
        }
    }

    // kind 19: an R8 scroll-offset clamp over two float states (PG1).
    fun kind19(kind: Int, value: Any?, target: Any?): Any? {
        return when (kind) {
            19 -> {
                var delta = value as Float
                val position = target as PG1
                val offset = position.a
                val newOffset = offset.k() + delta
                val maximum = position.b
                // The delta is clamped so the offset stays within 0..maximum. With an offset of
                // 80, a maximum of 100 and a delta of 30, the delta becomes 20. The returned value
                // is the delta actually applied.
                if (newOffset > maximum.k()) {
                    delta = maximum.k() - offset.k()
                } else if (newOffset < 0.0f) {
                    delta = -offset.k()
                }
                offset.l(offset.k() + delta)
                delta
            }
            else -> null
        }
    }

    // kind 20: Compose text's AnnotatedString link styling (ac ranges, hC0/gC0 = LinkAnnotation.Url/Clickable, HH1 styles).
    fun kind20(kind: Int, value: Any?, target: Any?): Any? {
        return when (kind) {
            20 -> {
                var range = value as ac
                val annotation = range.a as Xb
                val styles = target as HH1
                if (annotation is hC0) {
                    if (annotation.b == null) {
                        // Styles are filled in only when the annotation has none. An hC0 returns
                        // here, so it never reaches the gC0 check.
                        return ac.a(range, hC0(annotation.a, styles), 0, 14)
                    }
                }
                if (annotation is gC0) {
                    if (annotation.b == null) {
                        range = ac.a(range, gC0(annotation.a, styles), 0, 14)
                    }
                }
                range
            }
            else -> null
        }
    }

    // kind 23: kotlinx-serialization's TripleSerializer descriptor (Ww builder, cM1 serializers).
    fun kind23(kind: Int, value: Any?, target: Any?): Any? {
        return when (kind) {
            23 -> {
                val builder = value as Ww
                val serializers = target as cM1
                builder.a("first", serializers.a.b())
                builder.a("second", serializers.b.b())
                builder.a("third", serializers.c.b())
                Unit
            }
            else -> null
        }
    }

    // kind 25: kotlin-reflect's KTypeProjection.toString (cv0 projection, variance ordinals).
    fun kind25(kind: Int, value: Any?, target: Any?): Any? {
        return when (kind) {
            25 -> {
                val projection = value as cv0
                val variance = projection.a
                val text: String
                // A null variance is rendered as a star projection.
                if (variance == null) {
                    text = "*"
                } else {
                    val type = projection.b
                    var typeString = type?.d(true)
                    if (typeString == null) {
                        typeString = type.toString()
                    }
                    // Ordinal 0 has no prefix, 1 is written as "in" and 2 as "out".
                    text = when (variance.ordinal) {
                        0 -> typeString
                        1 -> "in " + typeString
                        2 -> "out " + typeString
                        else -> throw HC()
                    }
                }
                text
            }
            else -> null
        }
    }

    // kind 1: a library disk cache's listing (a cache snapshot paired with each file); no file creates this kind.
    fun kind1(kind: Int, value: Any?, target: Any?): Any? {
        return when (kind) {
            1 -> {
                val file = value as File
                FileItem((target as Source).snapshot, file)
            }
            else -> null
        }
    }

    // kind 3: a library listener set's dispatch (handler.handle(value, key) per holder); no file creates this kind.
    fun kind3(kind: Int, value: Any?, target: Any?): Any? {
        return when (kind) {
            3 -> {
                val listeners = (target as Listeners).listeners
                val size = listeners.size
                var index = 0
                // The size is captured before the loop, so this pass visits only the listeners
                // present when dispatch began.
                while (index < size) {
                    val item = listeners[index]
                    index++
                    val listener = item as Listener
                    listener.handler.handle(value, listener.key)
                }
                Unit
            }
            else -> null
        }
    }
}
