/*
 * Content event carrying a new SimpleSource for the prime list, with equality and hash based only
 * on listData.
 */
package app.ui;

public final class PrimeListUpdate implements ContentEvent {
    public final SimpleSource listData;

    public PrimeListUpdate(SimpleSource listData2) {
        this.listData = listData2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimeListUpdate)) {
            return false;
        }
        // areEqual treats two null lists as equal, but hashCode dereferences listData, so hashing
        // needs a non-null value.
        return Intrinsics.areEqual(this.listData, ((PrimeListUpdate) other).listData);
    }

    @Override
    public final int hashCode() {
        return this.listData.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatePrimeList(listData=" + this.listData + ')';
    }
}
