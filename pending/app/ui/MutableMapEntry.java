/*
 * A map entry that keeps its own copy of the value and writes changes through to the map behind
 * its owner. setValue updates the local copy first. Then, only if the backing storage still holds
 * the key, it stores the new value there and copies the storage's modification count onto the
 * builder.
 */
package app.ui;

import java.util.NoSuchElementException;

public final class MutableMapEntry extends HashMapNode implements java.util.Map.Entry {
    public final MapHolder owner;
    public Object value;

    public MutableMapEntry(MapHolder owner, Object key, Object value) {
        super(0, key, value);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        MapBuilder builder = (MapBuilder) this.owner.map;
        MapStorage storage = builder.backing;
        Object entryKey = this.key;
        // If the key has left the backing storage, only this entry's copy changes and the old
        // value is still returned.
        if (!storage.containsKey(entryKey)) {
            return oldValue;
        }
        if (builder.linked) {
            if (!builder.linked) {
                throw new NoSuchElementException();
            }
            Node node = builder.nodes[builder.index];
            Object currentKey = node.keys[node.index];
            storage.put(entryKey, newValue);
            builder.insertNode((currentKey == null ? 0 : currentKey.hashCode()), storage.size, currentKey, 0);
        }
        else {
            storage.put(entryKey, newValue);
        }
        // Keeps the builder's modification count equal to the storage's after the write on either
        // path.
        builder.modCount = storage.modCount;
        return oldValue;
    }
}
