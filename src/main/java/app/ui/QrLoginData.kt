package app.ui

import kotlinx.serialization.Serializable

/**
 * The answer of the QR sign-in's "init" step (POST /api/v1/social_login/auth): the picture of the
 * QR code as a base64 data URL, which the TV shows, and the token that its "check" step then polls
 * with until a signed-in phone has confirmed it. Other keys of the answer are ignored.
 */
@Serializable
class QrLoginData(val qrImage: String, val token: String)
