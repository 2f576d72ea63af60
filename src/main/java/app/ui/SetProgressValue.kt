/*
 * Emits 1 to the progress target when expanded, otherwise 0.
 */
package app.ui

import kotlin.Unit
class SetProgressValue(private val viewModel: ScreenPresenter) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val f: Float = if (viewModel.expanded) 1.0f else 0.0f
        viewModel.progress.target.emit(f)
    }
}
