// Room's multi-instance invalidation client under the name its callback binder uses (see MultiInstanceClient).
package app.ui;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** The multi-instance client as its callback binder sees it: it runs the refreshes on its scope. */
public final class TablesService extends InvalidationClient {
    public TablesService(Context context, String name, CoroutineScope scope, InvalidationCallback callback, String[] tables) {
        super(context, name, scope, callback, tables);
    }

    /** The tracker of this database instance, which the tables other instances invalidate are refreshed in. */
    public androidx.room.InvalidationTracker tracker;
}
