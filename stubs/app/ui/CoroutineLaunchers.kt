// Adapter: the app's names for kotlinx.coroutines' withContext and launch, and for Dispatchers.IO, as its Kotlin callers use them.
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** withContext and launch, taking the app's suspend blocks (a suspend lambda or a class of a suspend function type). */
object CoroutineLaunchers {
    /** Runs [block] with the scope in [context] and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** launch(scope, context, start, block, defaults): null context and start are the defaults, as the mask says. */
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> kotlin.Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block(this) }
}

/** The dispatchers by the app's names: [background] is Dispatchers.IO. */
object DispatcherProvider {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
