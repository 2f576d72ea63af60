package app.ui;

/**
 * One season in a series' season list: its number as the series counts them (1 for the first).
 */
public final class SeasonEntry {
    public final int number;

    public SeasonEntry(int number) {
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SeasonEntry && ((SeasonEntry) obj).number == this.number);
    }

    @Override
    public final int hashCode() {
        return this.number;
    }

    @Override
    public final String toString() {
        return "SeasonEntry(number=" + this.number + ')';
    }
}
