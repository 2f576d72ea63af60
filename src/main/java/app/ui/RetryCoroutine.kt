/*
 * Wraps the load outcome in a ColorStop. A failure becomes a FailedResult coded by n, or by the
 * fallback count when ru is set.
 */
package app.ui

suspend fun ContentSource.retry(ru: Boolean, n: Int): ColorStop {
    val result: LoadResult = try {
        ContentSource.load(this, ru) as LoadResult
    } catch (t: Throwable) {
        val errorCode = if (!ru) n else (this.fallbackCounter().count() as Number).toInt()
        FailedResult(t, errorCode)
    }
    return ColorStop(result, ru)
}
