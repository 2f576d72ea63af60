/*
 * Single-method interface that reads samples into a SampleBuffer.
 */
package app.ui;

public interface SampleReader {
    int read(SampleBuffer sampleBuffer, long j, int i);
}
