/*
 * Abstract database type whose single accessor returns its SubscribeNotificationDao.
 */
package ua.quavimex.data.local.db;

import app.ui.RoomDatabase;
import app.ui.SubscribeNotificationDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract SubscribeNotificationDao subscribeNotificationDao();
}
