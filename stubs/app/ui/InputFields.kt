// Adapter: the app's one-line input field over foundation's BasicTextField (its styles and callbacks in the shapes the decompiled call passes).
package app.ui

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction

object InputFields {
    /**
     * A single-line text field showing [value]'s text: each edit goes to [onValueChange], the
     * keyboard's Send action runs [onSubmit]. [style] and [placeholder] left null take the content
     * defaults; [focusScope] is the field's focus scope, kept by the caller.
     */
    @JvmStatic
    @Composable
    fun inputField(
        modifier: Modifier,
        value: ValueHolder,
        style: TextStyle?,
        placeholder: String?,
        focusScope: Scope?,
        onValueChange: Callback,
        onSubmit: Function0<*>,
    ) {
        BasicTextField(
            value = (value.value as? String) ?: "",
            onValueChange = { onValueChange.invoke(it) },
            modifier = Modifier3.real(modifier),
            textStyle = style ?: TextStyle(color = Color.White),
            singleLine = true,
            cursorBrush = SolidColor(Color.White),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
            keyboardActions = KeyboardActions(onSend = { onSubmit.invoke() }),
        )
    }
}
