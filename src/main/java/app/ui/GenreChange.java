package app.ui;

/**
 * Search screen intent: a genre option of the filters was tapped; SearchViewModel turns it on or
 * off in the selected options (GenreChangeTask).
 */
public final class GenreChange implements SearchIntent {
    public final Object option;

    public GenreChange(Object option) {
        this.option = option;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenreChange)) {
            return false;
        }
        return Intrinsics.areEqual(this.option, ((GenreChange) other).option);
    }

    @Override
    public final int hashCode() {
        return this.option == null ? 0 : this.option.hashCode();
    }

    @Override
    public final String toString() {
        return "GenreChange(option=" + this.option + ")";
    }
}
