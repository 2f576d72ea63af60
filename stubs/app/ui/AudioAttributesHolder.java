// Stand-in: media3's AudioAttributes as the audio capabilities read them (media3 is not served).
package app.ui;

/** The audio attributes playback uses; the capabilities differ for spatialized media. */
public final class AudioAttributesHolder {
    public static final AudioAttributesHolder DEFAULT = new AudioAttributesHolder(AudioAttributes.DEFAULT);

    public final AudioAttributes attributes;

    public AudioAttributesHolder(AudioAttributes attributes) {
        this.attributes = attributes;
    }
}
