package app.ui;

/**
 * Search screen intent: a rating option of the filters was tapped; SearchViewModel turns it on or
 * off in the selected options (RatingChangeTask).
 */
public final class RatingChange implements SearchIntent {
    public final Object option;

    public RatingChange(Object option) {
        this.option = option;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingChange)) {
            return false;
        }
        return Intrinsics.areEqual(this.option, ((RatingChange) other).option);
    }

    @Override
    public final int hashCode() {
        return this.option == null ? 0 : this.option.hashCode();
    }

    @Override
    public final String toString() {
        return "RatingChange(option=" + this.option + ")";
    }
}
