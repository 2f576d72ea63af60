package app.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * A slide's offset for a content of a given size: [offset] turns the width into the horizontal
 * offset (kind 0 for the entering content, 1 for the leaving one; both slide horizontally).
 */
class OffsetProvider(private val offset: Function1<Any?, Any?>, private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset((offset(size.width) as Number).toInt(), 0)
}
