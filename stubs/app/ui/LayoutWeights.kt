// Adapter: LayoutWeightElement(weight, fill) as the Kotlin callers call it (the library's element is internal; see LayoutWeight).
package app.ui

/** RowScope/ColumnScope.weight(weight, fill) as a modifier of its own. */
fun LayoutWeightElement(weight: Float, fill: Boolean): LayoutWeight = LayoutWeight(weight, fill)
