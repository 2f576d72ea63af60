package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleContentProvider
import kotlin.Unit

/**
 * Shows a navigator's screen inside what its lifecycle providers give it (voyager's
 * MultipleProvideBeforeScreenContent): each provider that is a ScreenLifecycleContentProvider
 * wraps the next, in order, and the screen's state is saved under the screen's state key (the
 * key plus the provider's suffix for what a provider saves itself), so a screen that comes back
 * gets its saved state. [saveableState] is the navigator's saveable-state block for the same key,
 * which this holder takes the place of.
 */
@Composable
fun ProvideScreenContent(providers: List<*>, saveableState: Any, content: ScreenContentLambda) {
    val holder = rememberSaveableStateHolder()
    val stateKey = content.stateKey
    val lifecycleProviders = providers.filterIsInstance<ScreenLifecycleContentProvider>()

    @Composable
    fun provide(index: Int) {
        if (index == lifecycleProviders.size) {
            holder.SaveableStateProvider(stateKey) { content.Render() }
            return
        }
        // Positional: the saveable-state block for the provider's own state, then the content.
        lifecycleProviders[index].ProvideBeforeScreenContent(
            { suffix, inner -> holder.SaveableStateProvider(stateKey + suffix) { inner() } },
            { provide(index + 1) },
        )
    }
    provide(0)
}
