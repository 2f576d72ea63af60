package app.ui

import kotlin.Unit

/**
 * The state of a sliding placement (MultiActionHandler kind 10 places a child by it): whether the
 * slide runs along the x axis ([horizontal], the y axis when false or unset) and the current
 * distance of the slide ([offset]), which is read at each placement.
 */
class SyncRepositoryHandlerPlaceholder(
    @JvmField val horizontal: Boolean?,
    @JvmField val offset: Offset,
) {
    /** The slide's current distance in pixels. */
    fun interface Offset {
        fun current(): Any?
    }
}
