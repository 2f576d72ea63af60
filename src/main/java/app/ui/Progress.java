package app.ui;

/** A row whose episode is downloading: the fraction done, 0..1. */
public final class Progress implements CardState {
    public final Float progress;

    public Progress(Float progress) {
        this.progress = progress;
    }

    @Override
    public String toString() {
        return "Progress(progress=" + progress + ")";
    }
}
