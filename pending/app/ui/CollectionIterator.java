/*
 * Walks an ArrayMapBuilder's slots from index upward, yielding for each slot an entry view, the
 * key or the value, chosen by the kind fixed at construction. Every next call first runs
 * checkForComodification and stops with NoSuchElementException once index reaches the map's
 * length. Otherwise it moves index on by one, keeps the returned slot in lastIndex and calls
 * initNext before returning. The index, lastIndex and map fields come from MapIteratorBase and are
 * shared with its other methods.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CollectionIterator extends MapIteratorBase implements Iterator, MappedMarker {
    // 0 iterates entries, 1 keys, anything else values
    public final int kind;

    public CollectionIterator(ArrayMapBuilder map, int kind) {
        super(map);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object result;
        if(kind != 0) {
            if(kind != 1) {
                this.checkForComodification();
                // Example: with length 3 and index 2, slot 2 is returned, index becomes 3 and
                // lastIndex 2, and the next call throws.
                if(this.index < ((ArrayMapBuilder)this.map).length) {
                    this.index += 1;
                    this.lastIndex = this.index - 1;
                    Object[] values = ((ArrayMapBuilder)this.map).values;
                    Intrinsics.A(values);
                    result = values[this.lastIndex];
                    this.initNext();
                    return result;
                } else {
                    throw new NoSuchElementException();
                }
            } else {
                this.checkForComodification();
                if(this.index < ((ArrayMapBuilder)this.map).length) {
                    this.index += 1;
                    this.lastIndex = this.index - 1;
                    result = ((ArrayMapBuilder)this.map).keys[this.lastIndex];
                    this.initNext();
                    return result;
                } else {
                    throw new NoSuchElementException();
                }
            }
        } else {
            this.checkForComodification();
            if(this.index < ((ArrayMapBuilder)this.map).length) {
                this.index += 1;
                this.lastIndex = this.index - 1;
                // The entry is built from the map and the slot number, not from the key and value
                // read at this moment.
                MapEntryRef entry = new MapEntryRef((ArrayMapBuilder)this.map, this.lastIndex);
                this.initNext();
                return entry;
            } else {
                throw new NoSuchElementException();
            }
        }
    }
}
