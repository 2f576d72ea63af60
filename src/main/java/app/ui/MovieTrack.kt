package app.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One translation of an online film (an element of Movie.tracks): the address of its stream,
 * which the player opens, and its title, by which the translation is listed and chosen.
 */
@Parcelize
@Serializable
data class MovieTrack(
    @JvmField val source: String,
    @JvmField val title: String,
) : Parcelable
