/*
 * Holds the 16-bit sample arrays and pitch-search arithmetic behind sx1. The input, output and
 * overlap arrays are addressed in frames of config.b shorts, and they grow through resizeBuffer. g
 * fills a downsampled copy of input for q to search, while i searches input directly.
 * searchPitchPeriod stores mean differences in pitchPeriod and pitchAmplitude, and m copies
 * pitchPeriod into lastPitchPeriod; b compares all three, so m must run between searches for b to
 * see the previous value. h loads input from a ByteBuffer, f and c write output, o drains it, and
 * flush clears the pitch state.
 */
package app.ui;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

public final class TimeStretcher implements sx1 {
    public final short[] downsampled;
    public short[] inputBuffer;
    public int lastPitchPeriod;
    public short[] outputBuffer;
    public short[] overlapBuffer;
    public int pitchAmplitude;
    public int pitchPeriod;
    public final ux1 config;

    /**
     * downsampled holds config.h values; each of the other three arrays starts with room for
     * config.h frames.
     */
    public TimeStretcher(ux1 config) {
        this.config = config;
        this.downsampled = new short[config.h];
        int size = config.h * config.b;
        this.inputBuffer = new short[size];
        this.outputBuffer = new short[size];
        this.overlapBuffer = new short[size];
    }

    /**
     * Capacity is counted in frames. When it is too small, the buffer grows by half plus the
     * request, keeping its contents. Example: length 40 with config.b 2 gives capacity 20;
     * frameCount 15 plus 10 needs 25, so the new length is (30 + 10) * 2 = 80.
     */
    public final short[] resizeBuffer(short[] buffer, int frameCount, int additionalFrames) {
        int length = buffer.length;
        ux1 config = this.config;
        int capacity = length / config.b;
        return frameCount + additionalFrames > capacity ? Arrays.copyOf(buffer, ((capacity * 3) / 2 + additionalFrames) * config.b) : buffer;
    }

    /**
     * Compares each candidate period's block of samples at position with the block right after it,
     * summing absolute differences. samples must hold at least 2 * maxPeriod entries past position
     * * config.b.
     */
    public final int searchPitchPeriod(short[] samples, int position, int minPeriod, int maxPeriod) {
        int channels = this.config.b;
        int start = position * channels;
        // With these seeds the first candidate always becomes best (diff * 0 < period). Worst
        // moves only once some diff is positive, so silent input leaves it at 255 with maxDiff 0.
        int worstPeriod = 255;
        int bestPeriod = 0;
        int minDiff = 1;
        int maxDiff = 0;
        for (int period = minPeriod; period <= maxPeriod; period++) {
            int diff = 0;
            for (int offset = 0; offset < period; offset++) {
                diff += Math.abs(samples[start + offset] - samples[(period + start) + offset]);
            }
            // Cross-multiplying compares mean differences without dividing. Period 10 with diff 50
            // loses to period 20 with diff 80, because 80 * 10 = 800 < 50 * 20 = 1000.
            if (diff * bestPeriod < minDiff * period) {
                bestPeriod = period;
                minDiff = diff;
            }
            if (diff * worstPeriod > maxDiff * period) {
                worstPeriod = period;
                maxDiff = diff;
            }
        }
        // These are truncated means per sample. If minPeriod exceeds maxPeriod, bestPeriod stays 0
        // and this throws ArithmeticException.
        this.pitchPeriod = minDiff / bestPeriod;
        this.pitchAmplitude = maxDiff / worstPeriod;
        return bestPeriod;
    }

    @Override
    public final int q(int minPeriod, int maxPeriod) {
        return searchPitchPeriod(this.downsampled, 0, minPeriod, maxPeriod);
    }

    @Override
    public final Object n() {
        return this.inputBuffer;
    }

    @Override
    public final Object p() {
        return this.outputBuffer;
    }

    // Bytes per sample.
    @Override
    public final int k() {
        return 2;
    }

    @Override
    public final Object e() {
        return this.overlapBuffer;
    }

    @Override
    public final boolean b() {
        int period = this.pitchPeriod;
        // True only when a search has set a nonzero pitchPeriod, config.p is nonzero,
        // pitchAmplitude is at most three times pitchPeriod, and pitchPeriod exceeds 1.5 times
        // lastPitchPeriod. For example, 10, 25 and 6 pass, because 25 <= 30 and 20 > 18.
        return (period == 0 || this.config.p == 0 || this.pitchAmplitude > period * 3 || period * 2 <= this.lastPitchPeriod * 3) ? false : true;
    }

    @Override
    public final void o(ByteBuffer byteBuffer, int frames) {
        byteBuffer.asShortBuffer().put(this.outputBuffer, 0, this.config.b * frames);
        // The short view keeps its own position, so the byte buffer is advanced by hand: 2 bytes
        // for each of the frames * config.b shorts.
        byteBuffer.position((frames * 2 * this.config.b) + byteBuffer.position());
    }

    @Override
    public final void m() {
        this.lastPitchPeriod = this.pitchPeriod;
    }

    @Override
    public final void g(int position, int skip) {
        short[] input = this.inputBuffer;
        ux1 config = this.config;
        // Averages groups of skip frames into config.h / skip values. With skip 2 and config.b 2,
        // each value is the truncated mean of 4 consecutive shorts. Slots past count keep their
        // earlier contents.
        int count = config.h / skip;
        int channels = config.b;
        int samplesPerValue = skip * channels;
        int start = position * channels;
        for (int index = 0; index < count; index++) {
            int sum = 0;
            for (int offset = 0; offset < samplesPerValue; offset++) {
                sum += input[(index * samplesPerValue) + start + offset];
            }
            this.downsampled[index] = (short) (sum / samplesPerValue);
        }
    }

    @Override
    public final void l(int frames) {
        short[] input = this.inputBuffer;
        ux1 config = this.config;
        // Makes room for frames more after config.j frames. j and a repeat this for overlap with
        // config.l and for output with config.k.
        this.inputBuffer = resizeBuffer(input, config.j, frames);
    }

    @Override
    public final void j(int frames) {
        short[] overlap = this.overlapBuffer;
        ux1 config = this.config;
        this.overlapBuffer = resizeBuffer(overlap, config.l, frames);
    }

    @Override
    public final void d(int start, int frames) {
        // start is an absolute short index, not a frame index; frames * config.b shorts are
        // zeroed.
        for (int index = 0; index < this.config.b * frames; index++) {
            this.inputBuffer[start + index] = 0;
        }
    }

    @Override
    public final void a(int frames) {
        short[] output = this.outputBuffer;
        ux1 config = this.config;
        this.outputBuffer = resizeBuffer(output, config.k, frames);
    }

    @Override
    public final int i(int position, int minPeriod, int maxPeriod) {
        return searchPitchPeriod(this.inputBuffer, position, minPeriod, maxPeriod);
    }

    /**
     * Crossfades each channel over frameCount frames, weighting the ramp-down sample by frameCount
     * - step and the ramp-up sample by step. With frameCount 4, step 1, down 1000 and up 0, the
     * result is 750. frameCount 0 writes nothing, so the division never sees zero.
     */
    @Override
    public final void f(int frameCount, int channels, int outPosition, int rampDownPosition, int rampUpPosition) {
        short[] output = this.outputBuffer;
        short[] input = this.inputBuffer;
        for (int channel = 0; channel < channels; channel++) {
            int outIndex = (outPosition * channels) + channel;
            int rampDownIndex = (rampDownPosition * channels) + channel;
            int rampUpIndex = (rampUpPosition * channels) + channel;
            for (int step = 0; step < frameCount; step++) {
                int weightedDown = input[rampDownIndex] * (frameCount - step);
                output[outIndex] = (short) ((((input[rampUpIndex] * step) + weightedDown) / frameCount) & 65535);
                outIndex += channels;
                rampDownIndex += channels;
                rampUpIndex += channels;
            }
        }
    }

    /**
     * Writes one frame at output frame config.k, interpolated between overlap frames position and
     * position + 1. width always equals oldRate. With oldRate 4, config.m 2, newRate 3 and
     * config.n 3, ratio is 12 - 9 = 3, giving (right + 3 * left) / 4. oldRate 0 throws
     * ArithmeticException.
     */
    @Override
    public final void c(int position, long newRate, long oldRate) {
        for (int channel = 0; channel < this.config.b; channel++) {
            short[] output = this.outputBuffer;
            ux1 config = this.config;
            int outIndex = (config.k * config.b) + channel;
            short[] overlap = this.overlapBuffer;
            int inIndex = (config.b * position) + channel;
            short left = overlap[inIndex];
            short right = overlap[inIndex + config.b];
            long newPosition = newRate * config.n;
            int oldPosition = config.m;
            long ratio = ((oldPosition + 1) * oldRate) - newPosition;
            long width = ((oldPosition + 1) * oldRate) - (oldPosition * oldRate);
            output[outIndex] = (short) (((right * (width - ratio)) + (left * ratio)) / width);
        }
    }

    @Override
    public final void h(ByteBuffer byteBuffer, int byteCount) {
        ShortBuffer shortBuffer = byteBuffer.asShortBuffer();
        short[] input = this.inputBuffer;
        ux1 config = this.config;
        // Appends after the config.j frames already present. l must have grown input first, or the
        // get throws IndexOutOfBoundsException.
        shortBuffer.get(input, config.j * config.b, byteCount / 2);
        byteBuffer.position(byteBuffer.position() + byteCount);
    }

    /**
     * After this, b returns false until a new search sets a nonzero pitchPeriod.
     */
    @Override
    public final void flush() {
        this.lastPitchPeriod = 0;
        this.pitchPeriod = 0;
        this.pitchAmplitude = 0;
    }
}
