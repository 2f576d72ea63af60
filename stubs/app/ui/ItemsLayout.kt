// Replaces the measured line of a lazy layout as its average-size helper reads it (its items and spacing).
package app.ui

/** The items measured on a line and the spacing between them (pixels). */
class ItemsLayout(@JvmField val items: List<*>, @JvmField val spacing: Int)
