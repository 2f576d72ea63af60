/*
 * Pairs two mutable object lists, primary and secondary, both empty and allocated for each
 * instance.
 */
package app.ui;

public final class UpdateQueues {
    public final androidx.collection.MutableObjectList primary;
    public final androidx.collection.MutableObjectList secondary;

    public UpdateQueues() {
        this.primary = new androidx.collection.MutableObjectList();
        this.secondary = new androidx.collection.MutableObjectList();
    }
}
