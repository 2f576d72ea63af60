// Stand-in: Compose's snapshot id counter (SnapshotKt.lock and its private nextSnapshotId), read from the library.
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotKt;
import java.lang.reflect.Field;

/**
 * The lock and the next snapshot id of Compose's snapshot system. Ids come from the library's own
 * counter, so a snapshot made here never shares an id with one the runtime makes; take and bump
 * the id while holding {@link #lock}, as the runtime does.
 */
public final class ScopeIds {
    public static final Object lock = SnapshotKt.getLock();

    private static final Field NEXT_ID = field("nextSnapshotId");

    private ScopeIds() {
    }

    /** The id the next snapshot gets. */
    public static long nextId() {
        try {
            return NEXT_ID.getLong(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the id the next snapshot gets. */
    public static void setNextId(long id) {
        try {
            NEXT_ID.setLong(null, id);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) {
        try {
            Field field = SnapshotKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose runtime has no " + name, e);
        }
    }
}
