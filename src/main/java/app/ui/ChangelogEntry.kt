package app.ui

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * One entry of the remote app config's "changelog" list (AppConfig.changelog): the version it
 * belongs to and the text of the change. Unknown keys are ignored when appConfig.json is decoded,
 * and AppConfig parcels each entry in place (ParcelableCreator kind 13 reads the two strings back).
 */
@Serializable
class ChangelogEntry(
    @JvmField val version: String? = null,
    @JvmField val text: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(version)
        dest.writeString(text)
    }

    companion object {
        /** Reads the two strings in the order [writeToParcel] wrote them, as ParcelableCreator kind 13 does. */
        @JvmField
        val CREATOR: Parcelable.Creator<ChangelogEntry> = object : Parcelable.Creator<ChangelogEntry> {
            override fun createFromParcel(source: Parcel): ChangelogEntry = ChangelogEntry(source.readString(), source.readString())

            override fun newArray(size: Int): Array<ChangelogEntry?> = arrayOfNulls(size)
        }
    }
}
