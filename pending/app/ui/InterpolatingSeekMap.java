/*
 * Converts between playback time and stream position by piecewise-linear interpolation over two
 * parallel arrays, timesUs and positionsUs, whose entries pair up by index. getPositionUs looks a
 * time up among timesUs and scales the interpolated position from milliseconds to microseconds.
 * getSeekPoints clamps a time to the duration, converts it to milliseconds, looks it up among
 * positionsUs and interpolates back onto timesUs. Both directions share the static interpolate
 * helper, so each key array must be sorted ascending and its value array at least as long.
 */
package app.ui;

import android.util.Pair;

public final class InterpolatingSeekMap implements SeekMap2 {
    public final long[] timesUs;
    public final long[] positionsUs;
    public final long durationUs;

    public InterpolatingSeekMap(long duration, long[] times, long[] positions) {
        this.timesUs = times;
        this.positionsUs = positions;
        // An unset duration (-9223372036854775807L) falls back to the last position entry, read as
        // milliseconds and scaled to microseconds, so positions must be non-empty in that case.
        this.durationUs = duration == -9223372036854775807L ? HandlerUtils.msToUs(positions[positions.length - 1]) : duration;
    }

    /** Linearly interpolates {@code value} over {@code keys} onto {@code values}. */
    public static Pair interpolate(long value, long[] keys, long[] values) {
        // The index from binarySearchFloor is used as the lower bracket, and the next index as the
        // upper one.
        int index = HandlerUtils.binarySearchFloor(keys, value, true);
        long lowKey = keys[index];
        long lowValue = values[index];
        int next = index + 1;
        // Past the last key there is no upper neighbour, so the pair holds the last key and its
        // value instead of the input, clamping to the final entry.
        if (next == keys.length) {
            return Pair.create(Long.valueOf(lowKey), Long.valueOf(lowValue));
        }
        long highKey = keys[next];
        long highValue = values[next];
        // The fraction of the way from lowKey to highKey scales the value gap and is truncated
        // toward zero; equal keys give fraction 0. Example: keys 100 and 200, values 1000 and
        // 3000, value 150 gives 0.5 × 2000 + 1000 = 2000.
        return Pair.create(Long.valueOf(value), Long.valueOf(((long) ((highKey == lowKey ? 0.0d : ((double) value - lowKey) / (highKey - lowKey)) * (highValue - lowValue))) + lowValue));
    }

    @Override
    public final long getStartTimeUs() {
        return -1L;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getPositionUs(long j) {
        return HandlerUtils.msToUs(((Long) interpolate(j, this.timesUs, this.positionsUs).second).longValue());
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        // The first pair element, converted to microseconds, becomes seekTime; the interpolated
        // second element becomes seekPosition. Both seek points are the same, so callers get no
        // bracketing.
        Pair pair = interpolate(HandlerUtils.usToMs(HandlerUtils.constrainValue(j, 0L, this.durationUs)), this.positionsUs, this.timesUs);
        long seekTime = HandlerUtils.msToUs(((Long) pair.first).longValue());
        long seekPosition = ((Long) pair.second).longValue();
        SeekPoint seekPoint = new SeekPoint(seekTime, seekPosition);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final int getChunkIndex() {
        return -2147483647;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
