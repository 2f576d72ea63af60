package app.ui;

/**
 * An item of the max-heap that ScreenComposables.siftUp/siftDown keep (the elements of
 * ImmutableArrayList), under its shrunk name: {@link #b} is the priority the heap orders by,
 * the largest at the root.
 */
public interface lz {
    int b();
}
