package app.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A user's profile as GET and POST /api/v1/profile answer it: the profile tabs read the user's id,
 * name and number of comments; unknown keys are ignored when it is decoded.
 */
@Serializable
class ProfileDto(
    @SerialName("user_id") @JvmField val id: Int? = null,
    @JvmField val name: String? = null,
    @SerialName("comm_num") @JvmField val commentCount: Int = 0,
    // The profile screen's header and its edit form show these.
    @JvmField val fullname: String? = null,
    @JvmField val land: String? = null,
    @JvmField val signature: String? = null,
    // The user's photo; the edit form's save waits for it (ProfileEditState.link).
    @JvmField val foto: String? = null,
)
