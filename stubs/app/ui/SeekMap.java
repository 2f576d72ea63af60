// Stand-in: media3's extractor SeekMap (media3 is not served).
package app.ui;

/** What an extractor knows about seeking in a stream: whether it can, and how long the stream is. */
public interface SeekMap {
    boolean isSeekable();

    /** The duration in microseconds, or media3's C.TIME_UNSET when unknown. */
    long getDurationUs();
}
