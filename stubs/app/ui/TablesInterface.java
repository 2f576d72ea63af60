// Stand-in: androidx.room.IMultiInstanceInvalidationCallback with its binder descriptor (Android-only in Room).
package app.ui;

/** The callback the invalidation service calls with the tables another instance invalidated. */
public interface TablesInterface extends InvalidationCallback {
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";

    void refreshTables(String[] tables);
}
