package app.ui

import kotlin.Unit
// Passes the value through every handler that accepts it, recording an action for each handler that ran
class RunEachChecked(items: List<androidx.datastore.core.DataMigration<Any?>>, results: ArrayList<suspend () -> Unit>) : suspend (Any?) -> Any? {

    private val items = items

    private val results = results

    override suspend fun invoke(initial: Any?): Any? {
        var acc = initial
        for (item in items) {
            if (item.shouldMigrate(acc)) {
                // Each cleanUp is recorded before migrate runs, so a handler that throws still
                // has its undo queued.
                results.add { item.cleanUp() }
                // Later handlers test and receive the value already changed by earlier ones.
                acc = item.migrate(acc)
            }
        }
        return acc
    }

}
