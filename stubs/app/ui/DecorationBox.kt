// Replaces the decoration box of the app's outlined text field (a composable lambda over BasicTextField's inner field).
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The frame of a text field: its container colour and shape, a border in the animated colour
 * (thicker while highlighted), the leading content, and the label over the text while the text
 * is empty (scaled by [labelScale], dimmed while disabled).
 */
class DecorationBox private constructor(body: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> by body {
    constructor(
        containerColor: Long,
        shape: RoundedCornerShape,
        highlighted: Boolean,
        labelScale: Float,
        alignment: VerticalAlign,
        borderColor: State<*>,
        leading: LeadingContent?,
        enabled: Boolean,
        label: String?,
        labelStyle: TextStyle,
        textState: MutableState<*>,
    ) : this(frame(containerColor, shape, highlighted, labelScale, alignment, borderColor, leading, enabled, label, labelStyle, textState))

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun frame(
            containerColor: Long,
            shape: RoundedCornerShape,
            highlighted: Boolean,
            labelScale: Float,
            alignment: VerticalAlign,
            borderColor: State<*>,
            leading: LeadingContent?,
            enabled: Boolean,
            label: String?,
            labelStyle: TextStyle,
            textState: MutableState<*>,
        ): Function3<Any?, Any?, Any?, Any?> {
            val body: @Composable (@Composable () -> kotlin.Unit) -> kotlin.Unit = { innerTextField ->
                val border = borderColor.value as? Color ?: Color.Unspecified
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color(containerColor.toULong()), shape)
                        .border(if (highlighted) 2.dp else 1.dp, border, shape)
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = alignment,
                ) {
                    if (leading != null) {
                        // The leading slot is a composable lambda (Function2 over the composer).
                        val leadingContent = leading as @Composable () -> kotlin.Unit
                        leadingContent()
                    }
                    Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                        val text = (textState.value as? TextInputValue)?.text ?: ""
                        if (text.isEmpty() && label != null) {
                            Text(
                                label,
                                style = labelStyle.copy(fontSize = labelStyle.fontSize * labelScale),
                                modifier = Modifier.alpha(if (enabled) 1f else 0.38f),
                            )
                        }
                        innerTextField()
                    }
                }
            }
            return body as Function3<Any?, Any?, Any?, Any?>
        }
    }
}
