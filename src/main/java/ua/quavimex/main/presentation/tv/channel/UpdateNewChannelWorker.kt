/*
 * A WorkManager job that runs the Koin-injected NewChannelUpdater once. It reports success, or
 * failure if update throws any Exception, and failure means no retry is requested.
 */
package ua.quavimex.main.presentation.tv.channel

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.ui.NewChannelUpdater

class UpdateNewChannelWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params), KoinComponent {

    private val manageList: NewChannelUpdater by inject()


    override suspend fun doWork(): Result {
        return try {
            manageList.update()
            Result.Success()
        } catch (e: Exception) {
            Result.Failure()
        }
    }
}
