// Replaces the value of the content-colour composition local that the text field colours composite over.
package app.ui;

/** The colours around the content being drawn: the background that disabled colours sit on. */
public final class ColorContext {
    /** Packed colour. */
    public final long background;

    public ColorContext(long background) {
        this.background = background;
    }
}
