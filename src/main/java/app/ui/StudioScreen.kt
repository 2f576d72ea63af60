package app.ui

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import cafe.adriel.voyager.koin.koinNavigatorScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parcelable lets the screen, with its studio, be saved and restored along with the navigator
 * stack.
 */
@Parcelize
data class StudioScreen(val studio: Studio): Screen, Parcelable {

    /**
     * The key is not written to the parcel, so it is rebuilt from this initializer whenever an
     * instance is created, combining a unique part with the studio's text form.
     */
    @IgnoredOnParcel
    override val key: ScreenKey = "StudioScreen_${uniqueScreenKey}_$studio"

    @Composable
    override fun Content() {

        val navigator = LocalNavigator.currentOrThrow // 使用Voyager提供的导航器
        // The model is scoped to the navigator, so screens in the same navigator share one
        // instance and its state.
        val screenModel: CatalogViewModel = navigator.koinNavigatorScreenModel()
        // 获取界面状态对象
        val state by screenModel.stateReducer.state.collectAsState()
        // 获取最新的一次性事件
        val event by screenModel.events.collectAsState(null)

        // 每当收到新事件时处理
        LaunchedEffect(event) {
            // The effect restarts only when the event value changes; the initial null and any
            // other event fall through to the empty branch.
            when (val current = event) {

                is StudioScreenEvent.NavigateToCatalogFromStudios -> { // 处理导航事件

                    val clickedStudio = current.studio
                    // The clicked studio must have a non-null id, or building the new catalog
                    // throws.
                    val catalog = Catalog(
                        name = "新建目录",
                        id = null, // 使用 null，因为这是新建目录
                        studioId = clickedStudio.id!!, // 关联到所属 Studio
                        description = "这是新建的目录。"
                    )
                    navigator.push(CatalogScreen(catalog, clickedStudio)) // 执行导航


                }
                else -> {}
            }
        }


        StudioContent(
            state = state,
            studio =studio,

            onIntent = screenModel::handleStudioIntent,

            )
        // Only the add-studios confirmation is turned into an intent; other feedback actions are
        // dropped.
        FeedbackHandler(screen = this) {
            when (it) {
                is app.FeedbackAction.ConfirmAddStudios -> screenModel.handleStudioIntent(StudioScreenIntent.ConfirmAdd)
                else -> { /* ignore or delegate */ }
            }
        }
    }

    override fun toString(): String = "StudiosScreen(studio=$studio)"
}
