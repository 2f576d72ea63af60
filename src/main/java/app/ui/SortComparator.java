package app.ui;

import java.util.Comparator;

/**
 * Orders the variants of an HLS master playlist (kind 7): the highest quality first and, within a
 * quality, the highest bitrate first, so the first entry is the best stream.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        VideoQuality a = (VideoQuality) first;
        VideoQuality b = (VideoQuality) second;
        int byHeight = Integer.compare(b.quality.height, a.quality.height);
        return byHeight != 0 ? byHeight : Long.compare(b.bitrate, a.bitrate);
    }
}
