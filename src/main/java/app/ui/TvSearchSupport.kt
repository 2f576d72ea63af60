package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import cafe.adriel.voyager.core.registry.ScreenProvider
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.WeakHashMap

/**
 * A screen of the old TV navigation that draws itself through the composer protocol
 * ([content] with the changed flags): a voyager Screen whose Content hands the composer to it
 * (SearchScreenComposable).
 */
interface AppScreen : Screen {
    fun content(changed: Int, composer: ComposerHandle)

    @Composable
    override fun Content() {
        content(0, Composer.of(currentComposer))
    }
}

/** The TV search's model is the search's screen model (SearchScreenModel, in Koin as kind 0). */
typealias SearchBaseViewModel = SearchScreenModel

/** What the search model sends its screen (NavigateToDetails, NavigateBack). */
typealias SearchEffect = Any

/** The search state as a state flow. */
val SearchStore.state: Ye1
    get() = c

private val effectFlows = WeakHashMap<SearchScreenModel, Flow<StateBox>>()

/** The model's one-shot events, each in a StateBox as the TV screens collect them (one flow per model). */
val SearchScreenModel.effects: Flow<StateBox>
    get() = synchronized(effectFlows) {
        effectFlows.getOrPut(this) {
            @Suppress("UNCHECKED_CAST")
            (model.uiEvents as Flow<Any?>).map { StateBox(it) }
        }
    }

/** An intent of the search screen, as the model handles it. */
fun SearchScreenModel.handleIntent(intent: Any?) {
    onIntent(intent as SearchIntent)
}

/** The route of the screen that the TV search opens over itself: the TV search again (SearchProvider, ProviderFactory kind 8). */
object SearchDestination {
    /** The Java name of this route, as the TV search reads it. */
    val INSTANCE: ScreenProvider get() = SearchProvider
}

/**
 * The TV search's effect handler: a NavigateBack leaves the search when the navigator can go
 * back; other effects open [searchScreen]'s route over the search.
 */
class SearchEffectHandler(
    private val navigator: Navigator,
    private val searchScreen: AppScreen,
    private val effectState: State<*>,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val effect = (effectState.value as StateBox?)?.content ?: return
        if (effect is NavigateBack && navigator.canPop) {
            navigator.pop()
        }
    }
}

/**
 * The TV search's back action (kind 3): with the side bar, back goes through the TV back
 * navigation (focus the menu first, then leave); without one it pops.
 */
class TaggedNavAction(
    private val resultStore: ResultStore?,
    private val navigator: Navigator,
    private val context: Context,
    private val menuState: State<*>?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (resultStore != null) {
            UiHelpersKt.handleBackNavigation(resultStore, navigator, SearchScreenComposable.KEY, context, menuState)
        } else if (navigator.canPop) {
            navigator.pop()
        }
        return kotlin.Unit
    }
}
