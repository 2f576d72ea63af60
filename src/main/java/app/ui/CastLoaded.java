/*
 * An event value that wraps one SimpleSource and compares, hashes and prints by that source alone,
 * so two events holding equal sources are equal.
 */
package app.ui;

import java.util.List;

/**
 * Carries the loaded cast list of the content-details screen.
 */
public final class CastLoaded implements ContentEvent {
    public final SimpleSource value;

    public CastLoaded(SimpleSource value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastLoaded)) {
            return false;
        }
        CastLoaded that = (CastLoaded) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // The hash calls value.hashCode() with no null check; the constructor runs value through
        // checkNotNullParameter before storing it.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CastLoaded(value=" + this.value + ")";
    }
}
