/*
 * Hands out fixed 65536-byte buffers wrapped in IndexedBytes and takes them back for reuse,
 * keeping returned buffers on a stack in availableBuffers. allocate pops from that stack or makes
 * a new buffer, release and releaseAll push buffers back, and trim drops free buffers beyond what
 * targetBufferBytes allows. allocatedBufferCount counts buffers currently handed out, and every
 * method that changes the counters or the array is synchronized on the pool.
 */
package app.ui;

import java.util.Arrays;

public final class BufferPool implements Allocator {
    public final boolean recycles = true;
    public final int individualBufferSize = 65536;
    public int allocatedBufferCount;
    public int availableCount = 0;
    public IndexedBytes[] availableBuffers = new IndexedBytes[100];
    public int targetBufferBytes;

    public BufferPool() {
    }

    @Override
    public final synchronized IndexedBytes allocate() {
        IndexedBytes allocation;

        ++this.allocatedBufferCount;
        if (this.availableCount > 0) {
            IndexedBytes[] runtimeAs = this.availableBuffers;
            --this.availableCount;
            allocation = runtimeAs[this.availableCount];
            allocation.getClass();
            // Clearing the popped slot stops the pool from still referencing a buffer that is now
            // in use.
            runtimeAs[this.availableCount] = null;
        } else {
            allocation = new IndexedBytes(0, new byte[this.individualBufferSize]);
            IndexedBytes[] buffers = this.availableBuffers;
            // Free slots are only needed for buffers that can come back, so the array doubles once
            // outstanding buffers outnumber its slots: the 101st outstanding buffer grows 100
            // slots to 200.
            if (this.allocatedBufferCount > buffers.length) {
                this.availableBuffers = Arrays.copyOf(buffers, buffers.length * 2);
            }
        }

        return allocation;
    }

    @Override
    public final synchronized void release(IndexedBytes allocation) {
        this.availableBuffers[this.availableCount++] = allocation;
        --this.allocatedBufferCount;
    }

    @Override
    public final synchronized void releaseAll(AllocationNode allocationList) {
        AllocationNode nextAllocation;
        for (AllocationNode currentAllocation = allocationList; currentAllocation != null; currentAllocation = nextAllocation) {
            IndexedBytes[] buffers = this.availableBuffers;
            int index = this.availableCount++;
            IndexedBytes data = (IndexedBytes) currentAllocation.data;
            data.getClass();
            buffers[index] = data;
            --this.allocatedBufferCount;
            AllocationNode nextNode = (AllocationNode) currentAllocation.next;
            nextAllocation = null;
            if (nextNode != null && ((IndexedBytes) nextNode.data) != null) {
                nextAllocation = nextNode;
            }
        }
    }

    @Override
    public final synchronized void trim() {
        // Free buffers to keep equals what ceilDivide yields for the target, minus the buffers
        // outstanding, floored at 0. For example, a quotient of 4 with 1 buffer outstanding keeps
        // 3, so 5 free buffers drop to 3 and slots 3 and 4 are nulled.
        int targetInitialBufferCount = Math.max(0, HandlerUtils.ceilDivide(this.targetBufferBytes, this.individualBufferSize) - this.allocatedBufferCount);
        if (targetInitialBufferCount >= this.availableCount) {
            return;
        }

        Arrays.fill(this.availableBuffers, targetInitialBufferCount, this.availableCount, null);
        this.availableCount = targetInitialBufferCount;
    }

    public final synchronized void setTargetBufferSize(int targetBufferSize) {
        boolean targetReduced = targetBufferSize < this.targetBufferBytes;
        this.targetBufferBytes = targetBufferSize;
        if (targetReduced) {
            this.trim();
        }
    }

    @Override
    public final int getIndividualAllocationLength() {
        return this.individualBufferSize;
    }
}
