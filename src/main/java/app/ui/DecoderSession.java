// Stand-in: media3's SampleStream as a decoder reads it (media3 is not served).
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A stream of samples a decoder reads: each read fills {@link #buffer} (or the format holder
 * with a new format) and its result is kept in {@link #readCount} for the thread that asked.
 */
public abstract class DecoderSession {
    /** media3's C.RESULT_NOTHING_READ. */
    public static final int RESULT_NOTHING_READ = -3;

    public final AtomicInteger readCount = new AtomicInteger(RESULT_NOTHING_READ);

    public final Object buffer;

    protected DecoderSession(Object buffer) {
        this.buffer = buffer;
    }

    /** Reads the next sample or format: media3's C.RESULT_BUFFER_READ, RESULT_FORMAT_READ or RESULT_NOTHING_READ. */
    public abstract int decodeInput(FormatHolder formatHolder, Object buffer, int readFlags);
}
