/*
 * Growable int buffer: size counts the used slots of data, ensureCapacity enlarges the array, and
 * build returns a boxed copy of the used part.
 */
package app.ui;

import java.util.Arrays;

public final class IntArrayList extends PrimitiveBuilder {
    public int[] data;
    public int size;

    @Override
    public final Object build() {
        // Trimmed to size and copied, so later writes to data do not change a built result.
        int[] copy = Arrays.copyOf(this.data, this.size);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return UIntArrays.box(copy);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        int[] current = this.data;
        if (current.length < capacity) {
            int doubled = current.length * 2;
            // Growth is at least double. Example: length 4 asked for 5 grows to 8, while asked for
            // 20 it grows to exactly 20.
            int[] copy = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            this.data = copy;
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
