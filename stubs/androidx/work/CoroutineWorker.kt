// Stand-in: WorkManager's androidx.work.CoroutineWorker (WorkManager is not served); Kotlin because doWork is a suspend function.
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * A worker whose work is a suspend function: [startWork] runs [doWork] on Dispatchers.Default
 * and waits for its result.
 */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {

    abstract suspend fun doWork(): Result

    final override fun startWork(): Result = runBlocking(Dispatchers.Default) { doWork() }
}
