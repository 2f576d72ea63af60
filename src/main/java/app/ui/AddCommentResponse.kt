package app.ui

import kotlinx.serialization.Serializable

/**
 * The answer of POST /api/v1/comms/add once the comment is posted. No caller reads a field of it (a
 * success alone tells the screen the comment went in), so none are declared; unknown keys are ignored
 * when it is decoded.
 */
@Serializable
class AddCommentResponse
