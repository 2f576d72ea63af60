/*
 * Carries the chosen year as a string, compared, hashed and printed by that string alone; because
 * the year stays text, "2020" and "02020" count as different actions.
 */
package app.ui;

/**
 * Action carrying the year the user chose.
 */
public final class OnUpdateYear {
    public final String year;

    public OnUpdateYear(String year) {
        Intrinsics.checkNotNullParameter(year, "year");
        this.year = year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnUpdateYear && Intrinsics.areEqual(this.year, ((OnUpdateYear) other).year);
    }

    @Override
    public final int hashCode() {
        return this.year.hashCode();
    }

    @Override
    public final String toString() {
        return "OnUpdateYear(year=" + this.year + ")";
    }
}
