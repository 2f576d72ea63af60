/*
 * Wraps one SimpleSource as a value event, comparing and hashing by that value alone.
 */
package app.ui;

import java.util.List;

/**
 * The content screen's recommendations were loaded; StateReducer stores the list in the state.
 */
public final class RecommendationsLoaded implements ContentEvent {
    /**
     * The constructor does not check this value, so it may be null.
     */
    public final SimpleSource value;

    public RecommendationsLoaded(SimpleSource value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationsLoaded)) {
            return false;
        }
        RecommendationsLoaded that = (RecommendationsLoaded) other;
        // Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, so two events holding null still hash alike.
        return (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "RecommendationsLoaded(value=" + this.value + ")";
    }
}
