// Replaces the interface choice a settings event carries (TV or phone; null for the device's own kind).
package app.ui

/** Whether the TV interface was chosen; null leaves it to the device. */
class LayoutType(@JvmField val tvMode: Boolean?)
