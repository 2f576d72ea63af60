// Stand-in: media3's Timeline (media3 is not served): the periods of what the player has, by uid.
package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * The player's timeline as a list of periods, each known by its uid and the media item (window)
 * it belongs to; EMPTY has none.
 */
public final class MediaTimeline {
    public static final MediaTimeline EMPTY = new MediaTimeline(Collections.emptyList(), new int[0]);

    private final List<Object> periodUids;

    private final int[] windowIndexes;

    public MediaTimeline(List<Object> periodUids, int[] windowIndexes) {
        if (periodUids.size() != windowIndexes.length) {
            throw new IllegalArgumentException("one window index per period");
        }
        this.periodUids = periodUids;
        this.windowIndexes = windowIndexes.clone();
    }

    public boolean isEmpty() {
        return periodUids.isEmpty();
    }

    /** The index of the period with this uid, or -1 (media3's C.INDEX_UNSET) when there is none. */
    public int indexOfPeriod(Object uid) {
        return periodUids.indexOf(uid);
    }

    /** Fills {@code period} with the period at {@code index}; its uid only when {@code setIds}. */
    public PeriodInfo getPeriod(int index, PeriodInfo period, boolean setIds) {
        return period.set(windowIndexes[index], setIds ? periodUids.get(index) : null);
    }
}
