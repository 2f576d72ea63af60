package app.ui

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * One entry of the remote app config's "changelog" list (AppConfig.changelog). No caller reads a
 * field of it, so none are declared; unknown keys are ignored when appConfig.json is decoded, and
 * AppConfig parcels each entry in place.
 */
@Serializable
class ChangelogEntry : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
