/*
 * Event value carrying one edit-mode flag, which alone decides equality, hashing and printing.
 */
package app.ui;

public final class ChangeEditModeEvent extends UiEvent {
    public final boolean isEditMode;

    public ChangeEditModeEvent(boolean z) {
        this.isEditMode = z;
    }

    /**
     * Two events are equal exactly when their flags match, which keeps equals consistent with
     * hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeEditModeEvent)) {
            return false;
        }
        return this.isEditMode == ((ChangeEditModeEvent) obj).isEditMode;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isEditMode);
    }

    public final String toString() {
        return TextBuilders.finishBoolean(new StringBuilder("ChangeEditMode(isEditMode="), this.isEditMode, ")");
    }
}
