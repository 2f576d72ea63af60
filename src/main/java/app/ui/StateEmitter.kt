/*
 * Emits the held value once, then clears it. A null value emits nothing, and on success the value
 * must be a ProviderInfo or the cast throws.
 */
package app.ui

class StateEmitter(
    private val state: ValueHolder,
    private val success: Boolean,
    private val callback: ProviderSink?
) {
    suspend fun run() {
        val value = state.value ?: return
        val result: ProviderSource = if (success) {
            ProviderHolder(value as ProviderInfo)
        } else {
            FailureProvider(value)
        }
        callback?.emit(result)
        state.setValue(null)
    }
}
