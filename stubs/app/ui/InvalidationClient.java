// Room's multi-instance invalidation client under the name its tracker observer uses (see MultiInstanceClient).
package app.ui;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** The multi-instance client as the tracker's observer owner sees it. */
public class InvalidationClient extends MultiInstanceClient {
    public InvalidationClient(Context context, String name, CoroutineScope scope, InvalidationCallback callback, String[] tables) {
        super(context, name, scope, callback, tables);
    }
}
