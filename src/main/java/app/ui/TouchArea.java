package app.ui;

/** A touch target's extent (region, in px); a negative region means the area is not laid out yet. */
public final class TouchArea {
    public final Float region;

    public TouchArea(Float region) {
        this.region = region;
    }
}
