/*
 * Shows the comments of one type for one movie as a navigator tab. The screen model lives in the
 * parent navigator, or the current one at the top level, and its state feeds CommentsContent,
 * which sends intents back through handleIntent.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.rememberNavigatorScreenModel
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

data class CommentsTab(
    val type: CommentsType,
    val movieId: Int,
    val commentsCount: Int,
) : Tab {
    /**
     * Appending type id and movie id gives each type and movie pair its own key, so two such tabs
     * never share one.
     */
    override val key: String = super.key + type.id + movieId

    @Composable
    override fun Content() {
        // The model is shared through the parent navigator when there is one.
        val navigator = LocalNavigator.currentOrThrow.parent ?: LocalNavigator.currentOrThrow
        // The tag holds only the movie id, so every comment type of one movie reuses one
        // CommentsScreenModel.
        val tag = movieId.toString()
        val model = navigator.rememberNavigatorScreenModel(tag) {
            GlobalContext.get().get<CommentsScreenModel> { parametersOf(movieId) }
        }
        val state by model.state.collectAsState()
        // On disposal the shared model is told which tab went away, since the model outlives any
        // single tab.
        DisposableEffect(this) {
            onDispose { model.onTabDisposed(this@CommentsTab) }
        }
        CommentsContent(type, state, model::handleIntent)
    }

    override val options: TabOptions
        @Composable
        get() {
            val title = stringResource(type.titleRes)
            // Built once per composition; later title changes do not rebuild it.
            return remember { TabOptions(index = type.index, title = title, icon = null) }
        }
}
