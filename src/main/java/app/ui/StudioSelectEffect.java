/*
 * Carries a Studio enum constant, rather than a backend StudioItem, naming which studio page the
 * catalogue screen should open. It compares, hashes and prints by that constant alone.
 */
package app.ui;

/**
 * Effect of the catalogue screen: open the page of a studio that has its own page.
 */
public final class StudioSelectEffect {
    public final Studio studio;

    public StudioSelectEffect(Studio studio) {
        Intrinsics.checkNotNullParameter(studio, "studio");
        this.studio = studio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioSelectEffect)) {
            return false;
        }
        StudioSelectEffect that = (StudioSelectEffect) other;
        // Equal only when both effects hold the same studio.
        return Intrinsics.areEqual(this.studio, that.studio);
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is the identity hash, so this value can differ between runs while staying
        // consistent with equals within one run.
        int result = (this.studio == null ? 0 : this.studio.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StudioSelectEffect(studio=" + this.studio + ")";
    }
}
