package app.ui

/** A closed range of ints from [first] to [last] (EventViewModel.SIZE_RANGE); nothing reads it beyond its bounds. */
class RangeSpec(@JvmField val first: Int, @JvmField val last: Int)
