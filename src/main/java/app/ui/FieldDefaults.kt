package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The content layout of the app's text-field-like containers (ScreenContent restarts it): the
 * leading slot, the field's text slot [label] in [textStyle] and the trailing slot (both in
 * [labelStyle]) in one row, at least [minHeight] dp high, on the container [shape] in the sheets'
 * container colour, padded by [padding].
 */
object FieldDefaults {
    @JvmStatic
    @Composable
    fun content(
        modifier: Modifier,
        label: ComposableLambda2?,
        textStyle: TextStyle,
        labelStyle: TextStyle,
        colors: Palette?,
        leading: ComposableLambda2?,
        trailing: ComposableLambda2?,
        minHeight: Float,
        padding: InsetsSpec,
        shape: ItemShape,
    ) {
        Row(
            modifier.heightIn(min = minHeight.dp).background(Color(Palette.container.toULong()), shape).padding(padding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ProvideTextStyle(labelStyle) { leading?.invoke(currentComposer, 0) }
            Box(Modifier.weight(1f)) {
                ProvideTextStyle(textStyle) { label?.invoke(currentComposer, 0) }
            }
            ProvideTextStyle(labelStyle) { trailing?.invoke(currentComposer, 0) }
        }
    }
}
