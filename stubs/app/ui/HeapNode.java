// Stand-in: kotlinx.coroutines' ThreadSafeHeapNode (internal API), as the app's copy of the heap uses it.
package app.ui;

/**
 * An element of the array-backed binary heap: it knows the heap it is in and its index in the
 * heap's array, and is ordered against the other elements.
 */
public abstract class HeapNode implements Comparable<HeapNode> {
    /** The position in the heap's array, or -1 when the node is in no heap. */
    public int index = -1;

    /** Records the heap the node was added to, or null when it is removed. */
    public abstract void setHeap(Object heap);
}
