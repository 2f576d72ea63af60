package app.ui

import kotlinx.serialization.Serializable

/**
 * The answer of GET /api/v1/post/watched, the user's watched list. No caller reads a field of it, so
 * none are declared; unknown keys are ignored when it is decoded.
 */
@Serializable
class WatchedPostsResponse
