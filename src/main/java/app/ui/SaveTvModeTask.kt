package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Stores the choice between the phone and the TV interface in the settings, under the key that
 * the start check reads on the next start (UiTypeChoice.KEY). The third argument is the
 * continuation slot of the decompiled suspend lambda; it is not used.
 */
class SaveTvModeTask(
    private val settings: SyncRepository,
    private val isTv: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.putFlag(UiTypeChoice.KEY, isTv)
    }
}
