/*
 * Calls attach on every stored action source, each getting a lambda that returns the given scope.
 */
package app.ui

internal class ActionList {
    val items = NodeArray<ActionSource>(arrayOfNulls(16))

    suspend fun dispatchAll(scope: ActionScope) {
        items.forEach { item: ActionSource ->
            item.attach { scope }
        }
    }
}
