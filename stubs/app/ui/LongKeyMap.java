// Stand-in: media3's androidx.media3.common.util.TimedValueQueue (not served), only what its callers use.
package app.ui;

import java.util.Map;
import java.util.TreeMap;

/**
 * Values keyed by a timestamp in microseconds, read in timestamp order (media3's TimedValueQueue).
 */
public final class LongKeyMap {
    private final TreeMap<Long, Object> values = new TreeMap<>();
    public final int initialCapacity;

    /** The byte is the unused marker of the decompiled constructor form. */
    public LongKeyMap(int initialCapacity, byte marker) {
        this.initialCapacity = initialCapacity;
    }

    /**
     * Removes every value whose timestamp is at or before the given one and returns the latest of
     * them, or null when there is none (TimedValueQueue.pollFloor).
     */
    public synchronized Object get(long timestamp) {
        Map.Entry<Long, Object> floor = values.floorEntry(timestamp);
        if (floor == null) {
            return null;
        }
        values.headMap(timestamp, true).clear();
        return floor.getValue();
    }
}
