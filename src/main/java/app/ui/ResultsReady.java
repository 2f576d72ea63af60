/*
 * Wraps one flow as an event with value semantics: equality, hash code and text all come from the
 * flow alone, so two events match when their flows compare equal.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * Search screen event: the flow of result pages.
 */
public final class ResultsReady implements ContentAction {
    public final Flow value;

    public ResultsReady(Flow value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultsReady)) {
            return false;
        }
        ResultsReady that = (ResultsReady) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // No null guard is needed, since the constructor already rejected a null flow.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ResultsReady(value=" + this.value + ")";
    }
}
