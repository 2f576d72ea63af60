/*
 * Catalogue section holding a list of studio entries and the ItemType of the section it fills. As
 * a ListSource it reports that type through getType; equality, hash and text cover both fields.
 */
package app.ui;

import java.util.List;

/**
 * A catalogue section that shows the fixed row of studios: the studio entries and the section type
 * it fills.
 */
public final class StudioSource extends ListSource {
    public final List studios;
    public final ItemType type;

    public StudioSource(List studios, ItemType type) {
        Checks.checkNotNullParameter(studios, "studios");
        Checks.checkNotNullParameter(type, "type");
        this.studios = studios;
        this.type = type;
    }

    /**
     * Returns the type given at construction, so the same list of studios can fill whichever
     * section type the caller chose.
     */
    @Override
    public final ItemType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudioSource)) {
            return false;
        }
        StudioSource that = (StudioSource) obj;
        // Equal when both the studio list and the section type match.
        return Checks.areEqual(this.studios, that.studios) && Checks.areEqual(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        // There are no null guards here because both fields were passed to the constructor's
        // non-null checks; for example, a list hash of 3 and a type hash of 4 give 3 * 31 + 4 =
        // 97.
        return this.studios.hashCode() * 31 + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "StudioSource(studios=" + this.studios + ", type=" + this.type + ")";
    }
}
