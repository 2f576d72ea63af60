package app.ui;

/**
 * A season as an entry of a series' season selector: choosing one scrolls the season list to
 * it, found by equality (the season's number).
 */
public final class SeasonScreen {
    public final int number;

    public SeasonScreen(int number) {
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SeasonScreen && ((SeasonScreen) obj).number == this.number);
    }

    @Override
    public final int hashCode() {
        return this.number;
    }

    @Override
    public final String toString() {
        return "SeasonScreen(number=" + this.number + ')';
    }
}
