/*
 * Scrolls the screen's scroll state at UserInput priority, which cancels any lower-priority scroll
 * already running.
 */
package app.ui

import androidx.compose.foundation.MutatePriority

class UserInputEmitter(private val viewModel: ListScreenState, private val id: Long) {

    suspend fun execute() {
        viewModel.scrollState.scroll(MutatePriority.UserInput, UserScrollBlock(id, null))
    }
}
