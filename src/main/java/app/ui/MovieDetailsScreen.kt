package app.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.Unit

/**
 * The page of one title, as a screen that Android can keep in a parcel with the navigator's
 * state: it shows the title page that the app opens for [movie] (its model, loaded details,
 * seasons and player actions), one page per screen instance.
 */
class MovieDetailsScreen(val movie: Movie2) : ParcelableScreen {
    override val key: String = "MovieDetailsScreen_" + super.key + "_" + System.identityHashCode(this)

    @Composable
    override fun Content() {
        // The title page itself (the phone's MovieScreen); it keeps its model per title on the navigator.
        val page = remember(movie) { MovieScreen(movie) }
        page.Content()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the title is written; the page loads the rest again.
        dest.writeParcelable(movie, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MovieDetailsScreen> = ParcelableFactory(22) as Parcelable.Creator<MovieDetailsScreen>
    }
}
