package app.ui

/**
 * Runs the node's pointer input handler with the node as its scope.
 */
private suspend fun vD1.pointerInputCoroutine() {
    // The handler runs with the node as receiver.
    with(I) { invoke() }
}
