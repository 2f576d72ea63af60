package app.ui

import kotlinx.serialization.Serializable

/**
 * The answer of GET /api/v1/post/watched, the user's watched list: its posts, each with the
 * "watched" record (an ItemEntry) that the sign-in's sync keeps; unknown keys are ignored when it
 * is decoded.
 */
@Serializable
class WatchedPostsResponse(@JvmField val posts: List<kotlinx.serialization.json.JsonObject> = emptyList())
