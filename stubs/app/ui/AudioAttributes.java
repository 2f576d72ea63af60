// Stand-in: media3's AudioAttributes (media3 is not served).
package app.ui;

/** How the player's audio is used, as the platform's attributes: content type and usage. */
public final class AudioAttributes {
    /** Unknown content, media usage: media3's DEFAULT. */
    public static final AudioAttributes DEFAULT = new AudioAttributes(0, 1);

    public final int contentType;

    public final int usage;

    public AudioAttributes(int contentType, int usage) {
        this.contentType = contentType;
        this.usage = usage;
    }
}
