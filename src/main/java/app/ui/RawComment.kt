package app.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One comment as GET /api/v1/comms answers it, before it is adapted for display (AdaptedComment keeps
 * it, and parcels it with itself). Only the fields the comment rows read are declared; unknown keys
 * are ignored when it is decoded. The JSON keys "user_group" and "foto" are not in the first commit:
 * they are guessed from the DataLife Engine user columns the site's cookies point to (dle_user_id).
 * The fields are plain JVM fields, as the Java comment rows read them.
 */
@Parcelize
@Serializable
data class RawComment(
    @JvmField val text: String,
    @JvmField @SerialName("user_group") val userGroup: Int? = null,
    @JvmField @SerialName("foto") val photo: String? = null,
    @JvmField val signature: String? = null,
    // The comments screen shows the author and answers a comment by its id; a reply names its parent.
    @JvmField val id: Int = 0,
    @JvmField @SerialName("autor") val author: String? = null,
    @JvmField val parent: Int = 0,
    @JvmField val rating: Int = 0,
) : Parcelable
