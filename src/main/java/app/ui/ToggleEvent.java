package app.ui;

/**
 * The result of a confirm dialog with a switch: whether the user confirmed it and the state the
 * switch was left in. A confirmed toggle runs the dialog's action; the checked state is written
 * into the switch's holder.
 */
public final class ToggleEvent {
    public final boolean confirmed;
    public final Boolean checked;

    public ToggleEvent(boolean confirmed, Boolean checked) {
        this.confirmed = confirmed;
        this.checked = checked;
    }

    /** Whether the user confirmed the dialog (a dismissed one is not). */
    public final boolean isConfirmed() {
        return this.confirmed;
    }

    /** The state the switch was set to, or null when the dialog had none. */
    public final Boolean getChecked() {
        return this.checked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleEvent)) {
            return false;
        }
        ToggleEvent that = (ToggleEvent) other;
        return this.confirmed == that.confirmed
                && Intrinsics.areEqual(this.checked, that.checked);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.confirmed);
        result = result * 31 + (this.checked == null ? 0 : this.checked.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ToggleEvent(confirmed=" + this.confirmed + ", checked=" + this.checked + ")";
    }
}
