package app.ui

/**
 * The outcome of one request to the app's server: the decoded data, or the text of the error to
 * show (the server's "error" field, the mapped HTTP failure, or a local one such as "no network").
 * Requests return it instead of throwing, so callers branch on the two cases.
 */
sealed class ApiResult<out T>

/** The request succeeded; [data] is what the body decoded to. */
data class SuccessResult<out T>(val data: T) : ApiResult<T>()

/** The request failed; [error] is the message shown to the user, if there is one. */
data class ErrorResult(val error: String?) : ApiResult<Nothing>()
