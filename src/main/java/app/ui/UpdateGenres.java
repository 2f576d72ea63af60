/*
 * A filter intent that carries the genre options as one list; two intents are equal, and hash
 * alike, when their lists are equal by the list's own equals.
 */
package app.ui;

import java.util.List;

/**
 * Filter intent: the genre options, with their selected flags, as the user left them.
 */
public final class UpdateGenres implements FilterIntent {
    public final List options;

    public UpdateGenres(List options) {
        // A null list is refused here, which lets hashCode call the list's hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateGenres)) {
            return false;
        }
        UpdateGenres that = (UpdateGenres) other;
        return Intrinsics.areEqual(this.options, that.options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateGenres(options=" + this.options + ")";
    }
}
