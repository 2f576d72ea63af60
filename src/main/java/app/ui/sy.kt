package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

/**
 * The layout of the expandable top bar (TopAppBar.ExpandableTopBar), over its children's layout
 * ids: the extra content fills the bar behind the rest, the navigation icon sits at the start and
 * the actions at the end, both centred in the bar's height, and the title follows the icon. The
 * expanded title (drawn larger by [sizeRatio]) shows while the bar is at least half expanded
 * ([progress] from 1 expanded to 0 collapsed), the collapsed one below that.
 */
class sy(private val sizeRatio: Float, private val collapseState: fK?, private val progress: Float) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val width = constraints.maxWidth
        fun child(id: String) = measurables.firstOrNull { it.layoutId == id }
        val icon = child("navigationIcon")?.measure(loose)
        val actions = child("actions")?.measure(loose)
        val extra = child("additionalContent")?.measure(loose)
        val titleSpace = (width - (icon?.width ?: 0) - (actions?.width ?: 0)).coerceAtLeast(0)
        val titleId = if (progress >= 0.5f) "expandedTitle" else "collapsedTitle"
        val title = child(titleId)?.measure(loose.copy(maxWidth = titleSpace))
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight
        else maxOf(icon?.height ?: 0, actions?.height ?: 0, title?.height ?: 0, extra?.height ?: 0)
        return layout(width, height) {
            extra?.placeRelative(0, 0)
            icon?.placeRelative(0, (height - icon.height) / 2)
            title?.placeRelative(icon?.width ?: 0, (height - title.height) / 2)
            actions?.placeRelative(width - actions.width, (height - actions.height) / 2)
        }
    }
}
