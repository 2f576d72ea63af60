// Stand-in: media3's Format (media3 is not served), the parts the player screen reads.
package app.ui;

/** One track's format: its label and language (either may be null), and a video track's frame height (0 otherwise). */
public final class Format {
    public final String id;

    public final String label;

    public final String language;

    public final int height;

    public Format(String id, String label, String language) {
        this(id, label, language, 0);
    }

    public Format(String id, String label, String language, int height) {
        this.id = id;
        this.label = label;
        this.language = language;
        this.height = height;
    }
}
