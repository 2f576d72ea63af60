// Adapter: material3's RadioButton in the form the decompiled call passes it (onClick as a Function0, the enabled flag inverted by R8 as "disabled").
package app.ui

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import androidx.compose.ui.Modifier

object RadioComponent {
    /** A radio button, [selected] or not, calling [onClick]; [modifier] null is the plain Modifier. [disabled] greys it out. */
    @JvmStatic
    @Composable
    fun radioButton(selected: Boolean, onClick: Function0<*>, modifier: Modifier?, disabled: Boolean, colors: RadioButtonColors) {
        RadioButton(
            selected = selected,
            onClick = { onClick.invoke() },
            modifier = Modifier3.real(modifier ?: Modifier),
            enabled = !disabled,
            colors = colors,
        )
    }

    /** [radioButton] itself in the composable calling form, which Kotlin can't call from a plain caller. */
    private val RADIO_BUTTON: MethodHandle = MethodHandles.publicLookup().findStatic(RadioComponent::class.java, "radioButton",
        MethodType.methodType(Void.TYPE, java.lang.Boolean.TYPE, Function0::class.java, Modifier::class.java, java.lang.Boolean.TYPE,
            RadioButtonColors::class.java, Composer::class.java, Integer.TYPE))

    /** The same radio button for the Kotlin callers that pass the composer and the changed bits themselves. */
    @JvmStatic
    @JvmName("radioButtonWithComposer")
    fun radioButton(selected: Boolean, onClick: Function0<*>, modifier: Modifier?, disabled: Boolean, colors: RadioButtonColors,
                    composer: Composer, changed: Int) {
        RADIO_BUTTON.invokeWithArguments(selected, onClick, modifier, disabled, colors, composer, changed)
    }
}
