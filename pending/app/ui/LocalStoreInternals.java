package app.ui;

import java.util.List;
import ua.quavimex.data.local.db.AppDatabase;

/**
 * Decompiled copies of library internals moved out of LocalStore: they are WorkManager's generated
 * WorkSpec DAO (androidx.work.impl.model.WorkSpecDao_Impl: its WorkSpec insert adapter and the
 * workspec table queries run through Room's DBUtil.performBlocking), which no served library has
 * (work-runtime is not on the classpath), and no app code calls them; they stay out of the build.
 * The lines below are the LocalStore members, verbatim.
 */
final class LocalStoreInternals {
    public final AppDatabase database;
    public final CacheTable cache;

    public LocalStore(AppDatabase database) {
        this.database = database;
        this.cache = new CacheTable(4);
    }

    public final StoredItem getItem(String itemID) {
        NullChecks.checkParameter(itemID, "id");
        WorkSpecIdQuery query = new WorkSpecIdQuery(itemID, 13);
        // Every lookup is run through TagQueries.execute with the same database.
        return (StoredItem) TagQueries.execute(this.database, true, false, query);
    }

    public final StoredEntry getEntry(String entryID) {
        NullChecks.checkParameter(entryID, "id");
        WorkSpecIdQuery query = new WorkSpecIdQuery(entryID, 12);
        return (StoredEntry) TagQueries.execute(this.database, true, false, query);
    }

    public final List getItemsByName(String callSign) {
        NullChecks.checkParameter(callSign, "name");
        WorkSpecIdQuery query = new WorkSpecIdQuery(callSign, 21);
        return (List) TagQueries.execute(this.database, true, false, query);
    }

    public final int getCount(long itemID, String entryID) {
        NullChecks.checkParameter(entryID, "id");
        LongArgQuery query = new LongArgQuery(itemID, entryID, 0);
        Object result = TagQueries.execute(this.database, false, true, query);
        // The query result must be a Number; its int value is returned.
        return ((Number) result).intValue();
    }

    public final void setCount(int totalCount, String entryID) {
        NullChecks.checkParameter(entryID, "id");
        IntArgQuery query = new IntArgQuery(entryID, totalCount, 1);
        TagQueries.execute(this.database, false, true, query);
    }

    public final void setTimestamp(long timestamp, String entryID) {
        NullChecks.checkParameter(entryID, "id");
        LongArgQuery query = new LongArgQuery(timestamp, entryID, 1);
        TagQueries.execute(this.database, false, true, query);
    }

    public final int insert(StoredItem item, String entryID) {
        NullChecks.checkParameter(entryID, "id");
        MultiActionHandler handler = new MultiActionHandler(16, item, entryID);
        Object result = TagQueries.execute(this.database, false, true, handler);
        // The handler's result must be a Number; its int value is returned.
        return ((Number) result).intValue();
    }

    public final void setState(int j, String entityId) {
        NullChecks.checkParameter(entityId, "id");
        IntArgQuery query = new IntArgQuery(j, entityId);
        TagQueries.execute(this.database, false, true, query);
    }

    public final void delete(String entityId) {
        NullChecks.checkParameter(entityId, "id");
        WorkSpecIdQuery query = new WorkSpecIdQuery(entityId, 20);
        TagQueries.execute(this.database, false, true, query);
    }
}
