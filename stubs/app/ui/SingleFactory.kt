// Adapter: the app's name for org.koin.core.instance.SingleInstanceFactory (a final Kotlin class), built from the app's Definition.
package app.ui

import org.koin.core.instance.SingleInstanceFactory

/**
 * The single-instance factory of one module-table definition, as Koin's inline `single` builds it
 * before indexing it in the module. Kotlin because the callers call it like a constructor.
 */
fun SingleFactory(definition: Definition): SingleInstanceFactory<Any> = SingleInstanceFactory(definition.definition)
