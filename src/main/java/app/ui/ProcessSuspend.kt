/*
 * Suspends while producer emits value, which may be null.
 */
package app.ui

suspend fun processSuspend(value: Any?, producer: ValueCollector) {
    producer.emit(value)
}
