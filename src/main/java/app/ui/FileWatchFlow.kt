package app.ui

import java.io.File
import kotlinx.coroutines.channels.awaitClose
import kotlin.Unit

class FileWatchFlow(private val file: File) : suspend (ChannelScope<Unit>) -> Unit {
    override suspend fun invoke(scope: ChannelScope<Unit>) {
        // Signals the collector when the watched file changes
        val listener: (String?) -> Unit = { name ->
            if (name == file.name) scope.trySend(Unit)
        }
        // The directory is canonicalised so different paths to the same folder share one watcher;
        // a file with no parent directory throws here.
        val dir = file.parentFile!!.canonicalFile.path

        // Register/acquire the directory watcher for this path
        synchronized(DirectoryWatcher.lock) {
            val w = DirectoryWatcher.watchers.getOrPut(dir) { DirectoryWatcher(dir) }
            w.listeners.add(listener)
            // Only the first listener starts the watcher; later listeners reuse the one already
            // running.
            if (w.listeners.size == 1) w.startWatching()
        }

        // Detaches the listener and stops the watcher once nobody listens anymore
        val unregister = {
            synchronized(DirectoryWatcher.lock) {
                DirectoryWatcher.watchers[dir]?.let { w ->
                    w.listeners.remove(listener)
                    if (w.listeners.isEmpty()) {
                        w.stopWatching()
                        DirectoryWatcher.watchers.remove(dir)
                    }
                }
            }
        }

        // Emit once right away, then keep the channel open until it is closed
        scope.send(Unit)
        // Suspends until the channel closes, then detaches the listener, so the last collector to
        // leave stops the watcher.
        scope.awaitClose { unregister() }
    }
}
