/*
 * Resets the store for its target each time it is invoked.
 */
package app.ui

private class StoreResetJob(
    private val store: TargetStore,
    private val target: ResetTarget
) {
    suspend operator fun invoke() {
        store.reset(target)
    }
}
