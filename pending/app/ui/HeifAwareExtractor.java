/*
 * Wraps one of two extractors, chosen once from bit 0 of the flags, and forwards release, seek,
 * init and read to it unchanged. Only sniffing differs: in HEIF mode the stream is checked with
 * HeifUtil rather than by asking the delegate.
 */
package app.ui;

import java.io.EOFException;
import java.io.IOException;

public final class HeifAwareExtractor implements Extractor {
    public final Extractor delegate;
    public final boolean useHeif;

    public HeifAwareExtractor(int flags) {
        // For example, flags 3 gives 3 & 1 = 1 and selects HEIF mode, while flags 2 gives 0 and
        // selects the plain extractor.
        this.useHeif = (flags & 1) != 0;
        this.delegate = this.useHeif ? new HeifExtractor(-1, -1, "image/heif") : new PlainExtractor();
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws EOFException {
        // In HEIF mode the input must be a StreamInput, or the cast throws ClassCastException.
        return this.useHeif ? HeifUtil.isHeif((StreamInput) input, false) : this.delegate.sniff(input);
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public final void init(Scheduler output) {
        this.delegate.init(output);
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return this.delegate.read(input, seekPosition);
    }
}
