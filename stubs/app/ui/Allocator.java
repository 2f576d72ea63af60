// Stand-in: media3's upstream Allocator interface (media3 is not served), the buffer source of sample queues.
package app.ui;

/** Hands out fixed-size byte buffers and takes them back. */
public interface Allocator {
    /** Returns a buffer of {@link #getIndividualAllocationLength()} bytes. */
    IndexedBytes allocate();

    /** Takes back one buffer. */
    void release(IndexedBytes allocation);

    /** Takes back every buffer of a list of allocations. */
    void releaseAll(AllocationNode allocationList);

    /** Drops free buffers beyond the target size. */
    void trim();

    /** The size in bytes of each buffer. */
    int getIndividualAllocationLength();
}
