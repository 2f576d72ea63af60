/*
 * Background work that calls the injected SubscribesUpdater's update once. Any Exception it throws
 * is caught and reported as a failed result, with no retry requested.
 */
package ua.quavimex.notifications.subscribes

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.ui.SubscribesUpdater

class SubscribesUpdateWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params), KoinComponent {

    private val collectorAbsentSubscribesService: SubscribesUpdater by inject()


    override suspend fun doWork(): Result = try {
        collectorAbsentSubscribesService.update()
        Result.Success()
    } catch (e: Exception) {
        Result.Failure()
    }
}
