/*
 * Suspending block that runs the view model's RefreshWork on its io dispatcher and resumes only
 * after that work completes.
 */
package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class TvCollectionRefresher(val viewModel: ScreenViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dispatchers = viewModel.dispatchers
        // RefreshWork is passed as the block itself. withContext switches to io, runs it and then
        // returns to the caller's context.
        withContext(dispatchers.io, RefreshWork(viewModel, null))
    }

    /** As ScreenViewModel makes it (with the launch's unused continuation). */
    constructor(viewModel: ScreenViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)
}
