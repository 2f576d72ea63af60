package app.ui;

import java.util.List;
import ua.quavimex.data.local.db.AppDatabase;

/**
 * 数据库存取封装，所有操作都通过 TagQueries.execute 执行
 */
public final class LocalStore {
    // The WorkManager WorkSpec DAO members that this name held (its fields, constructor and
    // queries) moved to the Internals file beside this one: no app code calls them. The type stays
    // because the Koin factory of SyncInteractor resolves a LocalStore.
}
