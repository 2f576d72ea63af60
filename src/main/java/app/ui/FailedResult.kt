package app.ui

/** A load that failed: the error and its code (the code asked for, or the number of fallbacks tried). */
class FailedResult(@JvmField val error: Throwable, @JvmField val code: Int) : LoadResult
