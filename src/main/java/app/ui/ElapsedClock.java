package app.ui;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.Objects;

/**
 * Depending on the constructor, either a clock that advances a position from elapsed real time
 * at a playback speed, or a long value loaded from and saved to shared preferences.
 */
public final class ElapsedClock implements PlaybackClock {
    /**
     * The two constructors reuse these fields differently: source is either the handler factory or
     * the preference key, and state is either the speed or the store.
     */
    public boolean started;
    public long baseTime;
    public final Object source;
    public Object state;
    public long position;

    public ElapsedClock(PreferenceStore prefs, String key, long defaultValue) {
        Objects.requireNonNull(prefs);
        this.state = prefs;
        StringChecks.checkNotEmpty(key);
        this.source = key;
        this.position = defaultValue;
    }

    /**
     * Resets the position to track time from.
     *
     * @param startTime The base position to track time from.
     */
    public void rebase(long startTime) {
        this.position = startTime;
        // Moving the base time only while running keeps getPosition from adding time elapsed
        // before the rebase.
        if (this.started) {
            ((MainHandlerFactory) this.source).getClass();
            this.baseTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public PlaybackSpeed getExecutor() {
        return (PlaybackSpeed) this.state;
    }
    @Override
    public void setPlaybackSpeed(PlaybackSpeed playbackParameters) {
        if (this.started) {
            // Folds the time elapsed at the old speed into position before switching, so the new
            // speed applies only from now on.
            rebase(getPosition());
        }
        this.state = playbackParameters;
    }
    @Override
    public long getPosition() {
        long l = this.position;
        if (this.started) {
            ((MainHandlerFactory) this.source).getClass();
            long counter = SystemClock.elapsedRealtime() - this.baseTime;
            PlaybackSpeed speed = (PlaybackSpeed) this.state;
            // At normal speed elapsed milliseconds convert directly; otherwise they are scaled by
            // the speed's microseconds-per-millisecond factor.
            if (speed.speed == 1.0f) {
                l += HandlerUtils.msToUs(counter);
            } else {
                l += speed.usPerMs * counter;
            }
        }
        return l;
    }
    /**
     * Starts the clock if it is not running yet.
     */
    public void start() {
        if (!this.started) {
            ((MainHandlerFactory) this.source).getClass();
            this.baseTime = SystemClock.elapsedRealtime();
            this.started = true;
        }
    }
    /**
     * Loads the stored value once and returns it.
     */
    public long restore() {
        // Reads the preference only on the first call; later calls return the cached value. The
        // constructor's default is used when the key is absent.
        if (!this.started) {
            this.started = true;
            this.baseTime = ((PreferenceStore) this.state).getPreferences().getLong((String) this.source, this.position);
        }
        return this.baseTime;
    }
    /**
     * A convenience method to persist this {@code ElapsedClock}.
     *
     * @param positionMs The current timestamp to use as a position.
     */
    public void persist(long positionMs) {
        SharedPreferences.Editor e = ((PreferenceStore) this.state).getPreferences().edit();
        e.putLong((String) this.source, positionMs);
        // apply writes to disk asynchronously.
        e.apply();
        // Updating the cached value keeps later restore calls consistent without rereading.
        this.baseTime = positionMs;
    }
    /**
     * This mode starts stopped at position 0 with the default speed.
     */
    public ElapsedClock(MainHandlerFactory mainHandlerFactory) {
        this.source = mainHandlerFactory;
        this.state = PlaybackSpeed.DEFAULT;
    }
}
