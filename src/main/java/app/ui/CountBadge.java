/*
 * Badge value holding one count; equality and hashing depend only on that count, so any two badges
 * with the same number compare equal and hash alike.
 */
package app.ui;

/** The badge of a series' row: its number of seasons. */
public final class CountBadge implements IconType {
    public final int count;

    public CountBadge(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CountBadge && ((CountBadge) obj).count == this.count);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "CountBadge(count=" + this.count + ")";
    }
}
