/*
 * An immutable search event around one non-null Flow; two events are equal when their flows are
 * equal.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * Search screen event: the flow of the query results for the typed text.
 */
public final class HistoryReady implements ContentAction {
    public final Flow value;

    public HistoryReady(Flow value) {
        // Rejecting null here lets hashCode call value.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryReady)) {
            return false;
        }
        HistoryReady that = (HistoryReady) other;
        // areEqual is Kotlin's null-tolerant equals, which here compares the two flows.
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "HistoryReady(value=" + this.value + ")";
    }
}
