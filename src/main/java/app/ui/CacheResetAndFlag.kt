/*
 * Waits for awaitSignal, clears cacheHolder, then sets state to true.
 */
package app.ui

suspend fun cacheResetAndFlag(cacheHolder: Scope, state: androidx.compose.runtime.MutableState<Boolean>) {
    awaitSignal()
    cacheHolder.clear()
    state.value = true
}
