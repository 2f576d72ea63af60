/*
 * push appends a node and sifts it up. pop removes the node at any index by swapping it with the
 * last one and moving that one up or down. swap keeps every node's index equal to its slot, which
 * lets a caller remove a node through its index. The size lives in a volatile field reached
 * through an atomic updater.
 */
package app.ui;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Array-backed binary min-heap; each node keeps its own index in the array.
public class BinaryHeap {

    /**
     * Only plain get and set are used on the size through this updater.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size$volatile");

    // Accessed by name through sizeUpdater.
    private volatile int _size$volatile;

    public HeapNode[] heap;

    public final void push(HeapNode node) {
        node.setHeap(this);
        HeapNode[] heap = this.heap;
        // The array is created lazily with room for 4 and doubled when full, so the fifth push
        // grows it to 8.
        if (heap == null) {
            this.heap = heap = new HeapNode[4];
        } else if (sizeUpdater.get(this) >= heap.length) {
            Object[] heap2 = Arrays.copyOf(heap, sizeUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(heap2, "copyOf(...)");
            this.heap = (HeapNode[]) heap2;
            heap = this.heap;
        }
        int i = sizeUpdater.get(this);
        sizeUpdater.set(this, i + 1);
        heap[i] = node;
        node.index = i;
        siftUp(i);
    }

    /**
     * Precondition: the array exists and 0 <= i < size. The size drops first, so it then indexes
     * the last node.
     */
    public final HeapNode pop(int i) {
        HeapNode[] heap = this.heap;
        Intrinsics.checkNotNull(heap);
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        placed:
        {
            // When i is the last slot, nothing is moved and the node is simply detached below.
            if (i < sizeUpdater.get(this)) {
                swap(i, sizeUpdater.get(this));
                int parent = (i - 1) / 2;
                // The last node moved into slot i is compared with i's parent (for i 5 the parent
                // is 2); if it rises, no downward pass is needed.
                if (i > 0) {
                    HeapNode node = heap[i];
                    Intrinsics.checkNotNull(node);
                    HeapNode parentNode = heap[parent];
                    Intrinsics.checkNotNull(parentNode);
                    // the moved node is smaller than its parent, so it goes up instead of down
                    if (node.compareTo(parentNode) < 0) {
                        swap(i, parent);
                        siftUp(parent);
                        break placed;
                    }
                }
                while (true) {
                    int left = (2 * i) + 1;
                    if (left >= sizeUpdater.get(this)) {
                        break;
                    }
                    HeapNode[] heap2 = this.heap;
                    Intrinsics.checkNotNull(heap2);
                    int child = left + 1;
                    if (child < sizeUpdater.get(this)) {
                        HeapNode right = heap2[child];
                        Intrinsics.checkNotNull(right);
                        HeapNode leftNode = heap2[left];
                        Intrinsics.checkNotNull(leftNode);
                        // Picks the smaller child, taking the left one on ties or when there is no
                        // right child.
                        if (right.compareTo(leftNode) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }
                    HeapNode node = heap2[i];
                    Intrinsics.checkNotNull(node);
                    HeapNode childNode = heap2[child];
                    Intrinsics.checkNotNull(childNode);
                    if (node.compareTo(childNode) <= 0) {
                        break;
                    }
                    swap(i, child);
                    i = child;
                }
            }
        }

        // After the swaps, the removed node sits in the old last slot, now indexed by size; it is
        // detached, its index is set to -1 and the slot is cleared.
        HeapNode smh = heap[sizeUpdater.get(this)];
        Intrinsics.checkNotNull(smh);
        smh.setHeap(null);
        smh.index = -1;
        heap[sizeUpdater.get(this)] = null;
        return smh;
    }

    public final void siftUp(int i) {
        int parent;
        for (; i > 0; i = parent) {
            HeapNode[] heap = this.heap;
            Intrinsics.checkNotNull(heap);
            parent = (i - 1) / 2;
            HeapNode parentNode = heap[parent];
            Intrinsics.checkNotNull(parentNode);
            HeapNode node = heap[i];
            Intrinsics.checkNotNull(node);
            // Stops at the root or when the parent is not greater, so an equal node never passes
            // its parent.
            if (parentNode.compareTo(node) <= 0) {
                break;
            }
            swap(i, parent);
        }
    }

    public final void swap(int i, int j) {
        HeapNode[] heap = this.heap;
        Intrinsics.checkNotNull(heap);
        HeapNode ni = heap[j];
        Intrinsics.checkNotNull(ni);
        HeapNode nj = heap[i];
        Intrinsics.checkNotNull(nj);
        heap[i] = ni;
        heap[j] = nj;
        ni.index = i;
        nj.index = j;
    }
}
