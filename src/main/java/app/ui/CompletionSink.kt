package app.ui

import kotlinx.coroutines.CompletableDeferred

/** A deferred value that the code holding it completes, with a value or with a failure. */
typealias CompletionSink = CompletableDeferred<Any?>
