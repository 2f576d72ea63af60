package app.ui

/**
 * The Room database behind the subscribe_notifications DAO: the DAO that AppDatabase hands out is
 * its generated AppDao_Impl, which holds it (the table's flows are built on it).
 */
val SubscribeNotificationDao.database: androidx.room.RoomDatabase
    get() = (this as AppDao_Impl).database
