/*
 * Starts the executor's future, launches a WatchStopReason job that shares the counter and future,
 * and awaits the future's result. A cancellation becomes TaskStoppedException when a stop reason
 * was recorded. The watcher is cancelled on every exit.
 */
package app.ui

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

class AwaitFutureResult(
    private val executor: BackgroundTask,
    private val options: TaskOptions,
    private val listener: TaskListener,
) {
    suspend operator fun invoke(scope: TaskScope): TaskResult {
        // -256 stands for "no stop reason recorded"
        val counter = AtomicInteger(-256)
        val future = executor.start()
        val job = JobLauncher.launch(scope, null, null, WatchStopReason(options, listener, counter, future, null), 3)

        return try {
            FutureAwait.await(future) as TaskResult
        } catch (e: CancellationException) {
            TaskLogger.get()
            executor.javaClass.toString()
            // Both checks are needed: the future must itself be cancelled and the counter must
            // differ from -256. Otherwise the original cancellation is rethrown unchanged.
            if (future.isCancelled && counter.get() != -256) {
                throw TaskStoppedException(counter.get())
            }
            throw e
        } catch (e: Throwable) {
            TaskLogger.get()
            executor.javaClass.toString()
            throw e
        } finally {
            // Cancelling here stops the watcher whether the await returned, failed or was
            // cancelled.
            job.cancel(null)
        }
    }
}
