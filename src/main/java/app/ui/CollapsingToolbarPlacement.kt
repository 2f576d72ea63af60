package app.ui

import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

/**
 * Places the children of a collapsing toolbar as CollapsingToolbarMeasurePolicy measured them:
 * the navigation icon and the actions in the collapsed bar, the central content after the icon,
 * centred in [minHeight]; the two titles at the position the collapse fraction gives
 * ([titleX], [titleY]), the expanded one fading out and the collapsed one fading in as the bar
 * collapses (a single title sits in the bar like the central content); the additional content
 * under the bar's current height ([heightRef]).
 */
class CollapsingToolbarPlacement(
    private val navigationIcon: PlaceableChild?,
    private val navigationIconX: Int,
    private val navigationIconY: Int,
    private val actions: PlaceableChild?,
    private val actionsX: Int,
    private val actionsY: Int,
    private val centralContent: PlaceableChild?,
    private val startPadding: Float,
    private val minHeight: Float,
    private val expandedTitle: PlaceableChild?,
    private val collapsedTitle: PlaceableChild?,
    private val titleX: MutableValue,
    private val titleY: MutableValue,
    private val additionalContent: PlaceableChild?,
    private val heightRef: FloatHolder,
    private val collapseFraction: Float,
) : (Placeable.PlacementScope) -> kotlin.Unit {

    override fun invoke(scope: Placeable.PlacementScope): kotlin.Unit = with(scope) {
        navigationIcon?.placeable?.placeRelative(navigationIconX, navigationIconY)
        actions?.placeable?.placeRelative(actionsX, actionsY)
        centralContent?.let { it.placeable.placeRelative(startPadding.roundToInt(), ((minHeight - it.height) / 2).roundToInt()) }
        if (expandedTitle != null && collapsedTitle != null) {
            expandedTitle.placeable.placeRelativeWithLayer(titleX.value, titleY.value) { alpha = 1f - collapseFraction }
            collapsedTitle.placeable.placeRelativeWithLayer(titleX.value, titleY.value) { alpha = collapseFraction }
        } else {
            (expandedTitle ?: collapsedTitle)?.let {
                it.placeable.placeRelative(startPadding.roundToInt(), ((minHeight - it.height) / 2).roundToInt())
            }
        }
        additionalContent?.placeable?.placeRelative(0, heightRef.value.roundToInt())
        kotlin.Unit
    }
}
