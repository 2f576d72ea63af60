// Stand-in: voyager-koin (cafe.adriel.voyager:voyager-koin is not served), on koin-core and voyager's ScreenModelStore.
package cafe.adriel.voyager.koin

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.rememberNavigatorScreenModel
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Gets a [ScreenModel] from Koin, kept in voyager's ScreenModelStore for this screen (one per
 * qualifier) until the screen leaves the stack. Koin is the global one that KoinInitializer starts.
 */
@Composable
inline fun <reified T : ScreenModel> Screen.koinScreenModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): T {
    val koin = GlobalContext.get()
    return rememberScreenModel(tag = qualifier?.value) { koin.get<T>(qualifier, parameters) }
}

/**
 * Like [koinScreenModel], but kept for the whole [Navigator], so every screen of it shares one.
 */
@Composable
inline fun <reified T : ScreenModel> Navigator.koinNavigatorScreenModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): T {
    val koin = GlobalContext.get()
    return rememberNavigatorScreenModel(tag = qualifier?.value) { koin.get<T>(qualifier, parameters) }
}

/** The older name of [koinScreenModel]. */
@Composable
inline fun <reified T : ScreenModel> Screen.getScreenModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): T = koinScreenModel(qualifier, parameters)

/** The older name of [koinNavigatorScreenModel]. */
@Composable
inline fun <reified T : ScreenModel> Navigator.getNavigatorScreenModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): T = koinNavigatorScreenModel(qualifier, parameters)
