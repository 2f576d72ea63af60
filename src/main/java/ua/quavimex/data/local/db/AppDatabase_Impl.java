/*
 * Concrete AppDatabase that tracks the "subscribe_notifications" table, opens through
 * SQLiteOpenHelperImpl and declares no auto-migrations or migration specs. It creates one
 * AppDao_Impl lazily and returns it as its DAO.
 */
package ua.quavimex.data.local.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.ui.EmptyLists;
import app.ui.InvalidationTracker;
import app.ui.LazyFactory;
import app.ui.OpenHelper;
import app.ui.Reflection;
import app.ui.SQLiteOpenHelperImpl;
import app.ui.SubscribeNotificationDao;
import app.ui.AppDao_Impl;
import app.ui.SynchronizedLazy;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Synchronized lazy, so every subscribeNotificationDao call returns the same AppDao_Impl,
     * built on the first call.
     */
    public final SynchronizedLazy subscribeNotificationDaoHolder = LazyFactory.lazy(() -> new AppDao_Impl(this));

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // The shadow and view maps are empty, so "subscribe_notifications" is the only table the
        // tracker watches.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "subscribe_notifications");
    }

    @Override
    public final OpenHelper createOpenHelper() {
        return new SQLiteOpenHelperImpl(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap map = new LinkedHashMap<>();
        // The DAO class maps to an empty list, so it is declared to need no type converters.
        map.put(Reflection.getOrCreateKotlinClass(SubscribeNotificationDao.class), EmptyLists.EMPTY);
        return map;
    }

    @Override
    public final SubscribeNotificationDao subscribeNotificationDao() {
        return (SubscribeNotificationDao) this.subscribeNotificationDaoHolder.getValue();
    }
}
