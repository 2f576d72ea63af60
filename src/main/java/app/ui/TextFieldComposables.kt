package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The container of the app's text fields, as ComposableLambdaWrapper replays it: a surface in
 * [shape] with the container and content colours, lifted by [elevation] dp, whose [content] (the
 * field itself) is drawn in [textStyle]; a disabled field is drawn at [disabledAlpha].
 */
object TextFieldComposables {
    @JvmStatic
    @Composable
    fun TextField(
        modifier: Modifier?,
        singleLine: Boolean,
        enabled: Boolean,
        textStyle: TextStyle,
        containerColor: Long,
        contentColor: Long,
        disabledAlpha: Float,
        colors: ColorsSpec?,
        shape: Shape,
        elevation: Float,
        interactionSource: MutableInteractionSource?,
        content: ComposableLambda2,
    ) {
        Surface(
            modifier = modifier?.let { Modifier3.real(it) } ?: Modifier,
            shape = shape,
            color = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = elevation.dp,
        ) {
            ProvideTextStyle(textStyle) {
                Box(Modifier.alpha(if (enabled) 1f else disabledAlpha)) {
                    content.invoke(currentComposer, 0)
                }
            }
        }
    }
}
