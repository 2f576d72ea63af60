package app.ui

import kotlinx.serialization.Serializable

/**
 * The answer of POST /api/v1/post/watched/del, which takes a title off the watched list. No caller
 * reads a field of it (a success alone is the answer), so none are declared; unknown keys are ignored
 * when it is decoded.
 */
@Serializable
class WatchedResponse
