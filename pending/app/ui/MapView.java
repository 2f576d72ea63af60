/*
 * Presents one BaseMap as a live set. Kind 0 makes an entry view whose elements are Map.Entry
 * pairs, and any other kind makes a key view. Every query, iterator and removal goes straight to
 * the shared map, so changes made through the view show up in the map, and the other way round.
 * Adding is refused in both kinds, while size, emptiness and clear behave the same in both.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends ObjectSet {
    public final BaseMap map;

    /**
     * kind is final and decides, in every method, whether the elements are entries or keys.
     */
    public MapView(BaseMap map, int kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    public final int kind;

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                // The entry view casts before its check, so a non-entry argument fails with
                // ClassCastException rather than UnsupportedOperationException.
                Intrinsics.checkNotNullParameter((Map.Entry) obj, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                throw new UnsupportedOperationException();
            default:
                Intrinsics.checkNotNullParameter(elements, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-entry argument is simply not contained; for entries the map decides from
                // the whole entry, while the key view asks only whether obj is a key.
                return obj instanceof Map.Entry ? this.map.containsEntry((Map.Entry) obj) : false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                // The entry view leaves the check for the whole collection to the map; the key
                // view falls back to the inherited containsAll.
                return this.map.containsAllEntries(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                BaseMap map = this.map;
                map.getClass();
                // The iterator kind follows the view kind: 0 for the entry view and 1 for the key
                // view, both reading the same map.
                return new MapIterator(map, 0);
            default:
                BaseMap map2 = this.map;
                map2.getClass();
                return new MapIterator(map2, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "element");
                BaseMap baseMap = this.map;
                baseMap.getClass();
                // Mutability is checked before the lookup, so every removal attempt goes through
                // the check, even when the entry is absent.
                baseMap.checkMutable();
                int entryIndex = baseMap.indexOf(entry.getKey());
                if (entryIndex < 0) {
                    return false;
                }
                Object[] values = baseMap.valueTable;
                Intrinsics.checkNotNull(values);
                // Removal needs both key and value to match: for an entry (k, v) where k is stored
                // with w, areEqual(w, v) being false returns false and leaves the map unchanged.
                if (!Intrinsics.areEqual(values[entryIndex], entry.getValue())) {
                    return false;
                }
                baseMap.removeAt(entryIndex);
                return true;
            default:
                BaseMap baseMap2 = this.map;
                baseMap2.checkMutable();
                // A key that is not found gives a negative index and returns false; otherwise the
                // slot at that index is removed.
                int keyIndex = baseMap2.indexOf(obj);
                if (keyIndex < 0) {
                    return false;
                }
                baseMap2.removeAt(keyIndex);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                // Both bulk operations run the map's mutability check before delegating to the
                // inherited implementation.
                this.map.checkMutable();
                return super.removeAll(elements);
            default:
                Intrinsics.checkNotNullParameter(elements, "elements");
                this.map.checkMutable();
                return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                this.map.checkMutable();
                return super.retainAll(elements);
            default:
                Intrinsics.checkNotNullParameter(elements, "elements");
                this.map.checkMutable();
                return super.retainAll(elements);
        }
    }
}
