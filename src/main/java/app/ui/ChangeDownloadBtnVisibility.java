/*
 * Carries one flag as a ChangeEvent with value semantics. Two events are equal, and hash alike,
 * exactly when their isVisible values match, and toString prints the flag.
 */
package app.ui;

public final class ChangeDownloadBtnVisibility extends ChangeEvent {

    public final boolean isVisible;

    public ChangeDownloadBtnVisibility(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ChangeDownloadBtnVisibility)) {
            return false;
        } else {
            ChangeDownloadBtnVisibility that = (ChangeDownloadBtnVisibility)object;
            // Only isVisible is compared, so two events built with true are equal even as separate
            // objects.
            return this.isVisible == that.isVisible;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isVisible);
    }

    @Override
    public final String toString() {
        return "ChangeDownloadBtnVisibility(isVisible=" + this.isVisible + ")";
    }
}
