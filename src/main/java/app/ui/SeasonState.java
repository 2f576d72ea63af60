package app.ui;

/**
 * One season tab of a series screen: the season's number (the tab reads "Сезон N") and whether it
 * is the selected one.
 */
public final class SeasonState {
    public final int number;
    public final boolean selected;

    public SeasonState(int number, boolean selected) {
        this.number = number;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonState)) {
            return false;
        }
        SeasonState that = (SeasonState) other;
        return this.number == that.number
                && this.selected == that.selected;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.number);
        result = result * 31 + Boolean.hashCode(this.selected);
        return result;
    }

    @Override
    public final String toString() {
        return "SeasonState(number=" + this.number + ", selected=" + this.selected + ")";
    }
}
