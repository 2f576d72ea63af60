package ua.quavimex.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.ui.Movie2

/**
 * One stored new-episode notification, a row of subscribe_notifications. An id of 0 lets SQLite
 * assign the next id on insert; movieData is kept as JSON text (MovieConverters).
 */
@Entity(tableName = "subscribe_notifications")
data class SubscribeNotification(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val movieId: Int,
    val movieData: Movie2?,
    val reasonRaw: String,
    val reasonMessage: String,
    val reasonDate: String,
    val createdAtMs: Long,
    val isRead: Boolean,
    val isNotified: Boolean,
)
