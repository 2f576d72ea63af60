// Stand-in: androidx.room.IMultiInstanceInvalidationCallback (Room's Android binder interface, not in room-runtime-jvm).
package app.ui;

import android.os.IInterface;

/**
 * The callback a database instance registers with the multi-instance invalidation service
 * ({@link InvalidationService}); its callers only pass it on.
 */
public interface InvalidationCallback extends IInterface {
}
