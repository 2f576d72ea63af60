// Adapter: material3's RadioButton in the form the decompiled call passes it (onClick as a Function0, the enabled flag inverted by R8 as "disabled").
package app.ui

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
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
}
