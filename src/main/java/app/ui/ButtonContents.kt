package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The icon of a round TV action button (ScreenComposables.ActionButton): [iconRes] at [iconSize] dp, in the content colour. */
@Composable
fun ActionButtonIcon(iconRes: Int, iconSize: Float) {
    Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(iconSize.dp))
}

/** The label of a filter picker's chip (ScreenComposables.FilterItem): the title of [type]'s tab. */
@Composable
fun FilterTypeLabel(type: FilterType) {
    Text(stringResource(type.titleRes))
}
