/*
 * Event value holding one non-null SimpleSource; equals and hashCode hand off to it, so two events
 * match when their sources have equal flow, studio and type.
 */
package app.ui;

import java.util.List;

/**
 * Carries the loaded list of similar titles of the content-details screen.
 */
public final class SimilarLoaded implements ContentEvent {
    public final SimpleSource value;

    public SimilarLoaded(SimpleSource value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimilarLoaded)) {
            return false;
        }
        SimilarLoaded that = (SimilarLoaded) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // The constructor's null check lets this call hashCode directly; the result mixes the
        // source's flow, studio and type.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SimilarLoaded(value=" + this.value + ")";
    }
}
