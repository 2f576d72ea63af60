/*
 * Carries one boolean as a value event: equals compares just enabled and hashCode derives from it,
 * so FlagEvent(true) equals any other FlagEvent(true).
 */
package app.ui;

/**
 * Catalogue reducer event that switches the screen's flag on or off (from a FlagIntent).
 */
public final class FlagEvent implements ContentEvent {
    public final boolean enabled;

    public FlagEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagEvent)) {
            return false;
        }
        FlagEvent that = (FlagEvent) other;
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal events hash alike.
        int result = Boolean.hashCode(this.enabled);
        return result;
    }

    @Override
    public final String toString() {
        return "FlagEvent(enabled=" + this.enabled + ")";
    }
}
