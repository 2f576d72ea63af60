// Adapter: the axis of a lazy layout's items as the size helper reads it (foundation's Orientation under the app's name).
package app.ui

/** Which axis a measured item's main size is on. */
enum class LayoutOrientation { Vertical, Horizontal }
