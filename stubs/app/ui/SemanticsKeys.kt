// Adapter: the app's name for the semantics property keys of androidx.compose.ui.semantics.SemanticsProperties that its Kotlin helpers read and set.
package app.ui

import androidx.compose.ui.semantics.SemanticsProperties

object SemanticsKeys {
    @JvmField val collectionInfo = SemanticsProperties.CollectionInfo
    @JvmField val collectionItemInfo = SemanticsProperties.CollectionItemInfo
    @JvmField val selectableGroup = SemanticsProperties.SelectableGroup
    @JvmField val selected = SemanticsProperties.Selected
    @JvmField val liveRegion = SemanticsProperties.LiveRegion
    @JvmField val heading = SemanticsProperties.Heading
    /** The Boolean flag that SwitchFunction2's semantics block sets to true: isTraversalGroup. */
    @JvmField val flagKey = SemanticsProperties.IsTraversalGroup
}
