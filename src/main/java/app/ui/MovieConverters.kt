package app.ui

import androidx.room.TypeConverter
import kotlin.Unit
import kotlinx.serialization.KSerializer

/**
 * Room type converter of the subscribe_notifications table: a Movie2 is stored as its JSON text,
 * and a null movie as SQL NULL.
 */
class MovieConverters {
    /** The JSON format of the stored text (no options set). */
    @JvmField
    val json = JsonFormat {}

    @TypeConverter
    fun fromMovie(movie: Movie2?): String? =
        if (movie == null) null else json.encodeToString(movieSerializer(), movie)

    @TypeConverter
    fun toMovie(value: String?): Movie2? =
        if (value == null) null else json.decode(value, movieSerializer())

    @Suppress("UNCHECKED_CAST")
    private fun movieSerializer(): KSerializer<Movie2> = MovieModelSerializer.INSTANCE as KSerializer<Movie2>
}
