// Adapter: the Koin scope that voyager-koin's inlined screen-model lookup resolves from (voyager-koin is not served): Koin's root scope.
package app.ui

import androidx.compose.runtime.Composer
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.Koin
import kotlin.reflect.KClass

/** Koin's parameters holder under the name the inlined lookup casts to. */
typealias ParameterHolder = ParametersHolder

/** voyager's ScreenModel under the name the inlined lookup casts to. */
typealias ScopedModel = cafe.adriel.voyager.core.model.ScreenModel

/** Compose's State under the name the TV search types its menu state with. */
typealias StateValue = androidx.compose.runtime.State<*>

/** An empty parameters holder. */
object ParameterHolders {
    @JvmStatic
    fun empty(): ParametersHolder = emptyParametersHolder()
}

/** Koin's root scope, which resolves a class with parameters. */
class KoinScopeRef(@JvmField val koin: Koin) {
    fun resolve(clazz: KClass<*>, parameters: ParametersHolder, qualifier: Qualifier?): Any =
        koin.get(clazz, qualifier) { parameters }
}

/** The scope the screens resolve their models from. */
object ScopeLocals {
    @JvmStatic
    fun currentScope(composer: Composer): KoinScopeRef = KoinScopeRef(GlobalContext.get())
}
