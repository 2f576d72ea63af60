// Stand-in: media3's SampleDataQueue.AllocationNode (media3 is not served), the links its allocator walks.
package app.ui;

/** A node of a list of allocations handed back to the allocator: its buffer and the next node. */
public final class AllocationNode {
    public Object data;
    public Object next;
}
