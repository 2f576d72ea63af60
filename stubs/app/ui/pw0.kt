// Adapter: the shrunk name pw0 for koin-compose's currentKoinScope (koin-compose is not served): the Koin that KoinInitializer starts, whose root scope resolves.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** The Koin (its root scope) the screens resolve their models from. */
object pw0 {
    @JvmStatic
    @Composable
    fun a(): Koin = GlobalContext.get()

    /** The same, for the shrunk code that passes its composer by hand. */
    @JvmStatic
    fun a(composer: Composer): Koin = GlobalContext.get()
}

/**
 * Koin's get(clazz, qualifier, parameters) in the root scope, as the shrunk screens call it: the
 * class, the parameters already built (a ParametersHolder), then the qualifier.
 */
fun Koin.b(clazz: KClass<*>, parameters: Any?, qualifier: Qualifier?): Any =
    get<Any>(clazz, qualifier) { parameters as ParametersHolder }
