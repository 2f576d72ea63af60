// Stand-in: media3's PlaybackParameters (speed part), which no served jar provides.
package app.ui;

/**
 * The speed the player plays at, as the player's clock reads it: the speed factor and the media
 * microseconds that pass per real millisecond at that speed.
 */
public final class PlaybackSpeed {
    /** Normal speed. */
    public static final PlaybackSpeed DEFAULT = new PlaybackSpeed(1.0f);

    public final float speed;
    /** Media time in microseconds per millisecond of real time (1000 at normal speed). */
    public final int usPerMs;

    public PlaybackSpeed(float speed) {
        if (!(speed > 0.0f)) {
            throw new IllegalArgumentException("speed must be positive: " + speed);
        }
        this.speed = speed;
        this.usPerMs = Math.round(speed * 1000.0f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PlaybackSpeed) && this.speed == ((PlaybackSpeed) other).speed;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.speed);
    }

    @Override
    public String toString() {
        return "PlaybackSpeed(speed=" + this.speed + ")";
    }
}
