/*
 * Groups parallel arrays of values and thread context elements of one fixed size with the
 * coroutine context that owns them. count starts at 0.
 */
package app.ui;

public final class SlotArray {
    public int count;
    public final kotlin.coroutines.CoroutineContext owner;
    public final Object[] values;
    public final kotlinx.coroutines.ThreadContextElement[] slots;

    public SlotArray(int size, kotlin.coroutines.CoroutineContext owner) {
        this.owner = owner;
        this.values = new Object[size];
        this.slots = new kotlinx.coroutines.ThreadContextElement[size];
    }
}
