package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * The state factories (inherited from [StateFactory]) and the app's wide button, which the error
 * and empty states put under their message ("Retry", "Sign in" ...). Kotlin because the button is
 * built on material3's Button, whose colours and sizes are value classes.
 */
object StatesAndButtons : StateFactory() {
    /**
     * A full-width text button that takes the focus ring of a TV button: the theme's button
     * colours (or the given ones, 0 meaning the theme's), the accent outline when focused, the
     * text on one line by default, an optional icon before it.
     */
    @Composable
    @JvmStatic
    fun wideButton(
        modifier: Modifier,
        text: String,
        wrapText: Boolean = false,
        containerColor: Long = 0L,
        contentColor: Long = 0L,
        focusedContainerColor: Long = 0L,
        focusedContentColor: Long = 0L,
        borderColor: Long = 0L,
        shape: Shape? = null,
        horizontalPadding: Float = 24f,
        verticalPadding: Float = 8f,
        borderWidth: Float = 0f,
        focusedBorderWidth: Float = 2f,
        maxLines: Int = 1,
        icon: Painter? = null,
        textStyle: TextStyle? = null,
        iconSize: Float = 20f,
        iconSpacing: Float = 8f,
        onClick: Action,
    ) {
        val colors = ColorLocals.LOCAL_COLORS.current
        val interactionSource = remember { MutableInteractionSource() }
        val focused by interactionSource.collectIsFocusedAsState()
        fun pick(given: Long, theme: Long) = Color((if (given != 0L) given else theme).toULong())
        val container = if (focused) pick(focusedContainerColor, colors.accent) else pick(containerColor, colors.buttonColor)
        val content = if (focused) pick(focusedContentColor, colors.onAccent) else pick(contentColor, colors.buttonTextColor)
        val outlineWidth = if (focused) focusedBorderWidth else borderWidth
        Button(
            onClick = { onClick.invoke() },
            modifier = modifier,
            shape = shape ?: RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = container, contentColor = content),
            border = if (outlineWidth > 0f) BorderStroke(outlineWidth.dp, pick(borderColor, colors.focusedBorder)) else null,
            contentPadding = PaddingValues(horizontalPadding.dp, verticalPadding.dp),
            interactionSource = interactionSource,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) {
                    Image(icon, contentDescription = null, modifier = Modifier.size(iconSize.dp))
                    Spacer(Modifier.width(iconSpacing.dp))
                }
                Text(
                    text = text,
                    style = textStyle ?: TypographyLocals.LOCAL.current.labelLarge,
                    maxLines = if (wrapText) Int.MAX_VALUE else maxLines,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
