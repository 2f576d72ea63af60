package app.ui

import ua.quavimex.data.local.db.SubscribeNotification

/**
 * Stores and reads the new-episode notification rows of subscribe_notifications through the
 * table's DAO.
 */
class CacheRepository (
    val dao: SubscribeNotificationDao
) {
    /** The rows not yet shown as a notification. */
    suspend fun loadNotifications(): List<SubscribeNotification> {
        return dao.loadByNotified(false)
    }
    suspend fun insertAll(list: List<SubscribeNotification>) {
        // A row id of -1 means the insert was skipped, so the existing row is updated instead
        list.zip(dao.insertAll(list)).forEach { (entry, index) ->
            if (index == -1L) {
                // Updates by field values; isRead and isNotified are not passed, so they keep
                // their stored values.
                dao.update(entry.movieData, entry.reasonMessage, entry.reasonDate, entry.createdAtMs, entry.movieId, entry.reasonRaw)
            }
        }
    }
    suspend fun insert(notification: SubscribeNotification): Boolean {
        // Returns false when the insert gives -1 (the row is updated instead), true otherwise.
        val index = dao.insert(notification)
        if (index == -1L) {
            dao.update(notification.movieData, notification.reasonMessage, notification.reasonDate, notification.createdAtMs, notification.movieId, notification.reasonRaw)
            return false
        }
        return true
    }
}
