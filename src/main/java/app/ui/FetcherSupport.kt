package app.ui

/** Runs one fetch (its suspend block) when asked (AdaptedFunction kind 18 binds doFetch). */
class Fetcher(private val block: suspend () -> Any?) {
    suspend fun fetch(): Any? = block()

    companion object {
        @JvmStatic
        suspend fun doFetch(fetcher: Fetcher): Any? = fetcher.fetch()
    }
}

/**
 * Writes a session's lines to [out]; [flushAndClose] (AdaptedFunction kind 2) writes what is
 * buffered and closes the writer, on the IO dispatcher.
 */
class SessionWriter(private val out: java.io.Writer) {
    private val buffer = StringBuilder()

    fun write(line: String) {
        synchronized(buffer) { buffer.append(line).append('\n') }
    }

    suspend fun flushAndClose() {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            synchronized(buffer) {
                out.write(buffer.toString())
                buffer.setLength(0)
            }
            out.flush()
            out.close()
        }
    }
}
