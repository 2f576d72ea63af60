// Adapter: voyager 1.0's cafe.adriel.voyager.navigator.rememberNavigatorScreenModel, now in cafe.adriel.voyager.core.model.
@file:JvmName("NavigatorScreenModelCompatKt")

package cafe.adriel.voyager.navigator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisallowComposableCalls
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.rememberNavigatorScreenModel as coreRememberNavigatorScreenModel

/**
 * Keeps a [ScreenModel] for the whole navigator, under the package the screens import it from;
 * voyager 1.1 serves it from cafe.adriel.voyager.core.model.
 */
@Composable
inline fun <reified T : ScreenModel> Navigator.rememberNavigatorScreenModel(
    tag: String? = null,
    crossinline factory: @DisallowComposableCalls () -> T,
): T = coreRememberNavigatorScreenModel(tag) { factory() }
