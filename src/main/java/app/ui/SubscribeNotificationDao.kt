package app.ui

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ua.quavimex.data.local.db.SubscribeNotification

/**
 * Room DAO of the subscribe_notifications table, which AppDatabase hands out; the generated
 * implementation (AppDao_Impl) holds the database and runs the table's queries.
 */
@Dao
interface SubscribeNotificationDao {
    /** Returns the new row's id, or -1 when the insert was ignored. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(notification: SubscribeNotification): Long

    /** One id per element, in order; -1 for an ignored insert. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(notifications: List<SubscribeNotification>): List<Long>

    /** Refreshes the row of a movie and raw reason; returns the number of rows changed. */
    @Query("""
        UPDATE subscribe_notifications
        SET movieData = :movieData,
            reasonMessage = :reasonMessage,
            reasonDate = :reasonDate,
            createdAtMs = :createdAtMs
        WHERE movieId = :movieId AND reasonRaw = :reasonRaw
        """)
    suspend fun update(movieData: Movie2?, reasonMessage: String, reasonDate: String, createdAtMs: Long, movieId: Int, reasonRaw: String): Int

    @Query("SELECT * FROM subscribe_notifications WHERE isNotified = :isNotified")
    suspend fun loadByNotified(isNotified: Boolean): List<SubscribeNotification>

    /** Every row, the newest first; the flow emits again after each change to the table. */
    @Query("SELECT * FROM subscribe_notifications ORDER BY createdAtMs DESC")
    fun observeAll(): Flow<List<SubscribeNotification>>

    @Query("UPDATE subscribe_notifications SET isRead = 1")
    suspend fun markAllRead()

    @Query("DELETE FROM subscribe_notifications")
    suspend fun deleteAll()
}
