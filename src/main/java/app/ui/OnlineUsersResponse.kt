package app.ui

import kotlinx.serialization.Serializable

/**
 * The answer of GET /api/v1/users/online, the presence ping the main screen sends every 20 minutes.
 * The app reads none of its fields (the ping's result is dropped), so none are declared; unknown
 * keys are ignored when it is decoded.
 */
@Serializable
class OnlineUsersResponse
