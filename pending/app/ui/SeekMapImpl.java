/*
 * Turns a seek time into a byte offset. The time first goes through a TimeMapper, and the result
 * is then interpolated between a fixed time range and a fixed byte range. Every position is
 * reported as seekable.
 */
package app.ui;

public final class SeekMapImpl implements SeekMap {
    public final long durationUs;
    public final long endByte;
    public final long endUs;
    public final TimeMapper timeMapper;
    public final long startByte;
    public final long startUs;

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        // The mapped time is what gets interpolated, while the returned point still carries the
        // requested time j.
        SeekPoint seekPoint = new SeekPoint(j, SeekMath.interpolate(this.timeMapper.mapTime(j), 0L, this.startUs, this.endUs, this.startByte, this.endByte));
        // Both ends of the pair are the same point, so no bracketing interval is offered.
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    public SeekMapImpl(TimeMapper timeMapper, long j, long j2, long j3, long j4, long j5) {
        this.timeMapper = timeMapper;
        this.durationUs = j;
        this.startUs = j2;
        this.endUs = j3;
        this.startByte = j4;
        this.endByte = j5;
    }
}
