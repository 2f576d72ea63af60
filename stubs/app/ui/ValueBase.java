// Stand-in: DataStore's internal State base class (androidx.datastore.core.State, not public in the served jar).
package app.ui;

/**
 * Base of the data store's state values; size is the version the state was read at.
 */
public abstract class ValueBase {
    public final int size;

    public ValueBase(int size) {
        this.size = size;
    }
}
