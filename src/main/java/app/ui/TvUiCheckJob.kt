/*
 * Checks whether the repository from the app's Koin holder already has the key
 * android_is_tv_ui_type. If it does, the TV UI flag is loaded into StartupFlags.isTvUi and false
 * is returned; otherwise true is returned and the flag is left unchanged.
 */
package app.ui

import kotlin.Lazy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import ua.quavimex.App

public class TvUiCheckJob(public val app: App) {
    public suspend operator fun invoke(): Boolean {
        val repository = (this.app.koinLazyHolder as Lazy<*>).value as SyncRepository
        val hasTvCheckResult = repository.hasKey("android_is_tv_ui_type")
        if (hasTvCheckResult) {
            val isTvLayout = this.app.get_tvUiFetchResult()
            StartupFlags.isTvUi.value = isTvLayout
            return false
        }
        return true
    }

    private suspend fun App.get_tvUiFetchResult(): Boolean {
        val featureFlag = (this.koinLazyHolder as Lazy<*>).value as SyncRepository
        // runBlocking blocks the calling thread until tvUiFlagFetch finishes, even though this is
        // a suspend function.
        return runBlocking(EmptyCoroutineContext, { tvUiFlagFetch(featureFlag) })
    }
}
