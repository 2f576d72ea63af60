package app.ui

import kotlinx.serialization.Serializable

/**
 * A user's profile as GET and POST /api/v1/profile answer it. The app reads none of its fields
 * where the profile requests are made, so none are declared; unknown keys are ignored when it is
 * decoded.
 */
@Serializable
class ProfileDto
