package app.ui

/**
 * A store that LoadAndReportResult asks to load what a request names: [load] runs the request
 * against the host and answers its outcome as a Result (the success or the failure with its
 * message), which the caller reports to the user.
 */
interface Repository {
    suspend fun load(host: String, flags: Int): Result<Any?>
}

/** A request that a screen hands to its loader; LoadAndReportResult takes only a HostRequest. */
open class Request

/** A request for [host], with the request's [flags]. */
class HostRequest(val host: String, val flags: Int) : Request()
