// Replaces Compose UI's LayoutModifierNode measure as the Kotlin intrinsic helpers call it (constraints packed in a long).
package app.ui

/** A node that measures its child: the result's size answers an intrinsic query. */
interface MeasureNode {
    fun measure(scope: IntrinsicScope, measurable: Any?, constraints: Long): Result

    /** The size a measure laid out (pixels). */
    interface Result {
        fun width(): Int

        fun height(): Int
    }
}
