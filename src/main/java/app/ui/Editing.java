package app.ui;

/**
 * A row while the list is being edited: whether the episode was watched, is queued for download,
 * its download progress (0..1, null when not downloading) and whether it is checked for the edit.
 */
public final class Editing implements CardState {
    public final boolean watched;
    public final boolean queued;
    public final Float progress;
    public final Boolean checked;

    /** The compiled default-argument form: bit 8 of mask leaves checked at its default (false). */
    public Editing(boolean watched, boolean queued, Float progress, Boolean checked, int mask) {
        this.watched = watched;
        this.queued = queued;
        this.progress = progress;
        this.checked = (mask & 8) != 0 || checked == null ? Boolean.FALSE : checked;
    }

    @Override
    public String toString() {
        return "Editing(watched=" + watched + ", queued=" + queued + ", progress=" + progress + ", checked=" + checked + ")";
    }
}
