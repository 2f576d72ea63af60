// Stand-in: media3's TimestampAdjuster (media3 is not served): makes a stream's sample times start where asked.
package app.ui;

/**
 * Adjusts the timestamps of a transport stream so that its first sample is at
 * {@link #firstSampleTimestamp()} microseconds; each extra program map gets one starting where
 * the first does.
 */
public final class TimestampAdjuster {
    private final long firstSampleTimestampUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public long firstSampleTimestamp() {
        return firstSampleTimestampUs;
    }
}
