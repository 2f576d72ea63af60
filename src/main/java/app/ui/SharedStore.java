/*
 * Exposes one store handle, read from the shared default spec once when the class initializes.
 */
package app.ui;

public abstract class SharedStore {
    public static final StoreHandle store = (StoreHandle) SharedDefaults.defaultSpec.getValue();
}
