package app.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A horizontal rule [thickness] dp high in [color] (a packed colour, as the theme keeps it). */
@Composable
fun AppDivider(modifier: Modifier, thickness: Int, color: Long) {
    HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
}
