package app.ui;

import java.util.Arrays;

/**
 * Collects elements for an immutable list (Guava's ImmutableList.Builder); build gives an
 * ImmutableArray over the collected elements, which must not be null.
 */
public final class ListBuilder {
    public Object[] contents = new Object[4];
    public int size;

    /** Appends one element; a null element throws NullPointerException. */
    public ListBuilder add(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + this.size);
        }
        if (this.size == this.contents.length) {
            this.contents = Arrays.copyOf(this.contents, this.size * 2 + 1);
        }
        this.contents[this.size++] = element;
        return this;
    }

    /** The list of the elements added so far. */
    public ImmutableArray build() {
        return this.size == 0 ? ImmutableArray.EMPTY : new ImmutableArray(this.size, Arrays.copyOf(this.contents, this.size));
    }
}
