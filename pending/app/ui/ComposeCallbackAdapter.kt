package app.ui

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import java.io.File
import kotlin.Unit
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import ua.quavimex.R

// Набор обработчиков, выбираемых по kind; target — захваченное значение обработчика
class ComposeCallbackAdapter(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {

    /**
     * The extra argument is accepted and dropped, so this form behaves exactly like the
     * two-argument constructor.
     */
    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    /**
     * Each branch casts value and target to the types its kind expects. A mismatched pair throws
     * ClassCastException when invoked.
     */
    override fun invoke(value: Any?): Any? {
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
            1 -> {
                val file = value as File
                FileItem((target as Source).snapshot, file)
            }
            2 -> {
                val builder = value as DescriptorBuilder
                builder.builder.annotations = emptyList()
                Unit
            }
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
            5 -> {
                val booleanValue = value as Boolean
                val event = BooleanEvent(booleanValue)
                (target as PlayerViewModel).handleIntent(event)
                Unit
            }
            6 -> {
                val intValue = value as Int
                (target as DescriptorInfo).getElementName(intValue) + ": " + (target as DescriptorInfo).getElementDescriptor(intValue).serialName
            }
            7 -> {
                val builder = value as DescriptorBuilder
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    DescriptorBuilder.build(
                        "kotlinx.serialization.Polymorphic<" + (target as PolymorphicBase<*>).baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL,
                        arrayOf<SerialDescriptor>()
                    ) {}
                )
                builder.builder.annotations = emptyList()
                Unit
            }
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
            10 -> {
                val change = value as Change
                (target as ChangeHandler).onChange(change)
                Unit
            }
            11 -> {
                val scope = value as HX
                Ls0.N(scope, (target as rh1).g)
                Unit
            }
            12 -> {
                val db = value as vC1
                (target as wj1).g = db
                Unit
            }
            13 -> {
                val offset = value as LW0
                val on = target as on1
                LW0(on.c(on.k, offset.a, on.j))
            }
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
            15 -> {
                val scope = value as HX
                HX.n0(scope, (target as Iz).j, 0L, 0, 126)
                Unit
            }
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
            17 -> {
                (value as (bG1) -> Any?).invoke(target as bG1)
                Unit
            }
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
            21 -> true
            22 -> DisposeHandle(target as Releasable, 0)
            23 -> {
                val builder = value as Ww
                val serializers = target as cM1
                builder.a("first", serializers.a.b())
                builder.a("second", serializers.b.b())
                builder.a("third", serializers.c.b())
                Unit
            }
            24 -> target as Item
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
            26 -> {
                val context = value as Context
                val view = ImageView(context)
                view.setImageResource(R.drawable.logo_anim_single)
                val current = view.drawable
                // The end callback is registered and the animation started only when the resource
                // inflates to an AnimatedVectorDrawable. Otherwise the view is returned static.
                val drawable = current as? AnimatedVectorDrawable
                if (drawable != null) {
                    drawable.registerAnimationCallback(AnimationEndCallback(target as CoroutineScope, drawable))
                    drawable.start()
                }
                view
            }
            else -> {
                val x = ((target as Xa).e() as Number).toFloat().roundToInt()
                // x goes in the high 32 bits and zero in the low 32. For example, x = 3 gives 3
                // shl 32.
                as0((x.toLong() shl 32) or (0L and 0xffffffffL))
            }
        }
    }
}
