// Adapter: observeAsState on a Flow (runtime-livedata's name, as SearchScreenProvider calls it) is Compose's collectAsState; KeyedEffect is LaunchedEffect with one key.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The flow's latest value as Compose state, [initial] until the first value arrives. */
@Composable
fun <T> Flow<T>.observeAsState(initial: T): State<T> = collectAsState(initial)

/** Runs [block] when first composed and again whenever [key] changes (LaunchedEffect). */
@Composable
fun KeyedEffect(key: Any?, block: suspend CoroutineScope.() -> kotlin.Unit) {
    LaunchedEffect(key, block)
}
