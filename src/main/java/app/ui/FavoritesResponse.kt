package app.ui

import kotlinx.serialization.Serializable

/**
 * The answer of POST /api/v1/favorites and /api/v1/favorites/{id}: the title's list membership after
 * the change. No caller reads a field of it (a success alone tells the screen the change was made), so
 * none are declared; unknown keys are ignored when it is decoded.
 */
@Serializable
class FavoritesResponse
