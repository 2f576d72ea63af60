package app.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The app's selectable chip (UiUtils.AnimatedSelection draws it through Screen.filterChip). */
object FilterChips {
    /**
     * material3's FilterChip: [selected] with its [label], [onClick] on a tap. [colors] holds the
     * chip's twelve state colours as ChipStyles.colors takes them (1 the container, 3 the icon, 6
     * the content when disabled, 8 the label, 10 the border; Color.Unspecified keeps the chip's
     * own); the container and label colours change with the first two animations of [motion];
     * [border] outlines the chip when it has a width.
     */
    @JvmStatic
    @Composable
    fun filterChip(
        selected: Boolean,
        onClick: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        elevation: Float,
        motion: ChipMotion,
        colors: ChipColorSet,
        border: ChipBorder,
        leadingIcon: Any?,
        trailingIcon: Any?,
        label: Function3<Any?, Composer, Int, Any?>,
    ) {
        val c = colors.colors
        @Suppress("UNCHECKED_CAST")
        val container by animateColorAsState(Color(c[1].toULong()), motion.specs[0] as FiniteAnimationSpec<Color>, label = "container")
        @Suppress("UNCHECKED_CAST")
        val labelColor by animateColorAsState(Color(c[8].toULong()), motion.specs[1] as FiniteAnimationSpec<Color>, label = "label")
        FilterChip(
            selected = selected,
            onClick = { onClick.invoke() },
            label = {
                Row(verticalAlignment = Alignment.CenterVertically) { label.invoke(this, currentComposer, 0) }
            },
            modifier = Modifier3.real(modifier),
            enabled = enabled,
            colors = FilterChipDefaults.filterChipColors(
                containerColor = container,
                labelColor = labelColor,
                iconColor = Color(c[3].toULong()),
                disabledLabelColor = Color(c[6].toULong()),
                selectedContainerColor = container,
                selectedLabelColor = labelColor,
            ),
            border = if (border.width > 0f) BorderStroke(border.width.dp, Color(border.color.toULong())) else null,
        )
    }

    /**
     * The chip of one of the user's lists in a list picker (ComposeBlockLambda's chips): it shows
     * the list's name, selected while the list is [selected] or among the chosen lists
     * ([chosen]); a tap hands the list to [onClick]. [noneChosen] says that no list is chosen yet.
     */
    @JvmStatic
    @Composable
    fun show(modifier: Modifier?, list: MovieListRef, selected: Boolean, chosen: Boolean, noneChosen: Boolean, onClick: Callback) {
        FilterChip(
            selected = selected || chosen,
            onClick = { onClick.invoke(list) },
            label = { androidx.compose.material3.Text(list.name) },
            modifier = modifier ?: Modifier,
        )
    }
}
