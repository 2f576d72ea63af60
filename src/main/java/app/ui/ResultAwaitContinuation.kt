/*
 * Suspends on the holder's source fetch and returns its result unchanged.
 */
package app.ui

suspend fun ResultAwaitContinuation(holder: ResultAwaitHolder): Any? = holder.source.fetch()
