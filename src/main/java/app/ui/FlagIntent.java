package app.ui;

/**
 * Catalogue screen intent that switches the screen's flag on or off; the view model passes
 * it on to the reducer as a FlagEvent.
 */
public final class FlagIntent implements ScreenIntent {
    public final boolean enabled;

    public FlagIntent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagIntent)) {
            return false;
        }
        FlagIntent that = (FlagIntent) other;
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "FlagIntent(enabled=" + this.enabled + ")";
    }
}
