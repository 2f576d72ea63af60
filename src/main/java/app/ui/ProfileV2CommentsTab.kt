/*
 * Shows a user's profile comments as a tab: it picks a navigator to own a ProfileV2ScreenModel and
 * renders ProfileV2CommentsContent from the model's state flow. Screen events, refresh, selection
 * and content intents all go back to that one model.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.rememberNavigatorScreenModel
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import ua.quavimex.R

data class ProfileV2CommentsTab(
    val userId: Int?,
) : Tab {
    override val key: ScreenKey = uniqueScreenKey

    @Composable
    override fun Content() {
        val parentNavigator = LocalNavigator.currentOrThrow
        val tabNavigator = parentNavigator.parent
        // Without a user id the model is kept three navigators up, otherwise on the parent navigator
        val rootNavigator = if (userId == null) {
            // If any of those ancestors is missing, the current navigator holds the model instead.
            tabNavigator?.parent?.parent ?: parentNavigator
        } else {
            tabNavigator ?: parentNavigator
        }

        // The tag is userId.toString(), so a null id gives the tag "null". On the same navigator,
        // tabs with equal tags share one model.
        val navScreenModel = rootNavigator.rememberNavigatorScreenModel(tag = userId.toString()) {
            // Koin builds the model with userId as its parameter, only when none is remembered
            // yet.
            GlobalContext.get().get<ProfileV2ScreenModel> { parametersOf(userId) }
        }

        ScreenEventEffect { navScreenModel.onScreenEvent(it) }

        val state by navScreenModel.container.stateFlow.collectAsState()

        val modifier = rememberRefreshModifier(
            onRefresh = { navScreenModel.onRefresh() },
            onSelect = { navScreenModel.onSelect() },
        )

        ProfileV2CommentsContent(
            modifier = modifier,
            state = state,
            userId = state.user?.id,
            onIntent = { navScreenModel.onIntent(it) },
        )
    }

    override val options: TabOptions
        @Composable
        get() {
            val title = stringResource(R.string.profile_tab_comments)
            // With no keys, the options built on first composition are kept.
            return remember {
                TabOptions(
                    index = 0u,
                    title = title,
                    icon = null,
                )
            }
        }
}
