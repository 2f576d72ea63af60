// Stand-in: media3's PlaybackParameters as the playback state keeps them (media3 is not served).
package app.ui;

/** How fast and at what pitch playback runs; EMPTY is normal speed. */
public final class Timeline {
    public static final Timeline EMPTY = new Timeline(1.0f, 1.0f);

    public final float speed;

    public final float pitch;

    public Timeline(float speed, float pitch) {
        // media3 refuses a speed or pitch that isn't positive.
        if (speed <= 0 || pitch <= 0) {
            throw new IllegalArgumentException("speed and pitch must be > 0");
        }
        this.speed = speed;
        this.pitch = pitch;
    }
}
