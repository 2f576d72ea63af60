/*
 * Wraps a SampleStream and shifts its timeline by offsetUs. Buffers read from it gain the offset,
 * and skip targets lose it before they reach the delegate. Readiness and errors pass straight
 * through.
 */
package app.ui;

public final class OffsetSampleStream implements SampleStream {
    public final SampleStream delegate;
    public final long offsetUs;

    public OffsetSampleStream(SampleStream sampleStream, long j) {
        this.delegate = sampleStream;
        this.offsetUs = j;
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.delegate.maybeThrowError();
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderBuffer decoderBuffer, int i) {
        int readData = this.delegate.readData(formatHolder, decoderBuffer, i);
        // Only a -4 result moves the buffer's timestamp; every other result returns the buffer
        // unchanged.
        if (readData == -4) {
            decoderBuffer.timeUs += this.offsetUs;
        }
        return readData;
    }

    @Override
    public final int skipData(long j) {
        // Turns an outer time into the delegate's time. With an offset of 1000, a skip to 5000
        // asks the delegate for 4000.
        return this.delegate.skipData(j - this.offsetUs);
    }
}
