/*
 * A filter intent that carries the sort options as one list; two intents are equal, and hash
 * alike, when their lists are equal by the list's own equals.
 */
package app.ui;

import java.util.List;

/**
 * Filter intent: the sort options, with their selected flags, as the user left them.
 */
public final class UpdateSort implements FilterIntent {
    public final List options;

    public UpdateSort(List options) {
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
        if (!(other instanceof UpdateSort)) {
            return false;
        }
        UpdateSort that = (UpdateSort) other;
        return Intrinsics.areEqual(this.options, that.options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateSort(options=" + this.options + ")";
    }
}
