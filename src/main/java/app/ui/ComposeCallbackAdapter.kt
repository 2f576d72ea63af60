/*
 * Runs one of several unrelated handlers, chosen by the integer kind, each time the object is
 * called as a one-argument function; target is the value that handler works on. What value must be
 * depends on kind. A kind and argument that don't match throw ClassCastException at the first
 * cast.
 */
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

    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            2 -> {
                val builder = value as DescriptorBuilder
                // Clears the annotation list, so the finished descriptor carries no annotations.
                builder.builder.annotations = emptyList()
                Unit
            }
            5 -> {
                val booleanValue = value as Boolean
                val event = PlaybackSpeedToggleEvent(booleanValue)
                (target as PlayerViewModel).handleEvent(event)
                Unit
            }
            6 -> {
                // Returns "<element name>: <element serial name>" for the element at this index of
                // target.
                val intValue = value as Int
                (target as DescriptorInfo).getElementName(intValue) + ": " + (target as DescriptorInfo).getElementDescriptor(intValue).serialName
            }
            7 -> {
                val builder = value as DescriptorBuilder
                // Defines a two-element shape: a string "type", then a contextual "value" whose
                // serial name embeds the base class's simple name. For example, a base named Shape
                // gives kotlinx.serialization.Polymorphic<Shape>.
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
            10 -> {
                val change = value as Change
                (target as ChangeHandler).onChange(change)
                Unit
            }
            // Ignores value and answers true.
            21 -> true
            22 -> DisposeHandle(target as Releasable, 0)
            24 -> target as Item
            26 -> {
                val context = value as Context
                val view = ImageView(context)
                view.setImageResource(R.drawable.logo_anim_single)
                val current = view.drawable
                val drawable = current as? AnimatedVectorDrawable
                if (drawable != null) {
                    // Only an animated vector drawable gets the end callback and is started. Any
                    // other drawable is shown without animation.
                    drawable.registerAnimationCallback(AnimationEndCallback(target as CoroutineScope, drawable))
                    drawable.start()
                }
                view
            }
            else -> {
                // Every kind not listed above lands here. The rounded float fills the upper 32
                // bits and the lower 32 are zero, so 2.6f rounds to 3 and gives 3L shl 32 =
                // 12884901888.
                val x = ((target as Xa).e() as Number).toFloat().roundToInt()
                as0((x.toLong() shl 32) or (0L and 0xffffffffL))
            }
        }
    }
}
