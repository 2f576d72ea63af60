// Replaces a measured lazy item as the average-size helper reads it (its size on the main axis).
package app.ui

/** A measured item's size along the layout's main axis (pixels). */
class ItemLayout(@JvmField val mainAxisSize: Int)
