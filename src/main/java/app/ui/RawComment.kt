package app.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One comment as GET /api/v1/comms answers it, before it is adapted for display (AdaptedComment keeps
 * it, and parcels it with itself). Only the fields the comment rows read are declared; unknown keys
 * are ignored when it is decoded.
 */
@Parcelize
@Serializable
data class RawComment(
    val text: String,
    @SerialName("user_group") val userGroup: Int? = null,
    @SerialName("foto") val photo: String? = null,
    val signature: String? = null,
) : Parcelable
