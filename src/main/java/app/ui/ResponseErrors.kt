package app.ui

import io.ktor.client.statement.HttpResponse

/**
 * The error for a request that failed with [response]: the app's repositories call it on themselves
 * for a non-success status (with an Exception carrying their fallback text as [cause]) and for a ktor
 * ResponseException. The first commit keeps only these calls, not the body, so this one is written
 * from them (a guess, not the app's): the message shown to the user is the cause's; the status line
 * stands in only when the cause has none.
 */
fun Any.toError(response: HttpResponse, cause: Throwable): AppException =
    AppException(cause.message ?: "${response.status.value} ${response.status.description}", cause)
