/*
 * Places each measured child when the layout's placement phase invokes this object. Each placeable
 * is paired by index with the entry of alignments and handed to LayoutHelper.placeInBox. The
 * layout direction and the two alignment refs are read at placement time, so values written to the
 * refs after construction still apply.
 */
package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import kotlin.Unit
import kotlin.jvm.internal.Ref

class PlaceableLayout(
    private val placeables: Array<Placeable?>,
    private val alignments: List<*>,
    private val measureScope: LayoutScope,
    private val horizontalAlignment: Ref.IntRef,
    private val verticalAlignment: Ref.IntRef,
    private val spacing: SpacingConfig
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // Both lists are indexed together, so alignments needs at least as many entries as
        // placeables. A null placeable, or an entry that is not a Measurable, makes its cast
        // throw.
        placeables.forEachIndexed { index, placeable ->
            LayoutHelper.placeInBox(
                placementScope,
                placeable as Placeable,
                alignments[index] as Measurable,
                measureScope.layoutDirection,
                horizontalAlignment.element,
                verticalAlignment.element,
                spacing.alignment
            )
        }
    }
}
