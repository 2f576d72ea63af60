/*
 * Declares an output contract with no state of its own. It covers configuring, queueing or writing
 * ByteBuffer data and frames, and querying position, state and output. It also covers setting
 * rate, speed, mode, volume and channel map, and releasing.
 */
package app.ui;

import java.nio.ByteBuffer;

public interface sx1 {
    void configure(int i, int i2, int i3, int i4, int i5);
    void flush();
    int getAvailableBuffers(int i, int i2);
    Object getFormat();
    int getPosition();
    Object getState();
    Object getOutput();
    boolean isPlaying();
    void queueBuffer(ByteBuffer buffer, int audioFormat);
    void release();
    void setChannelMap(int i, int i2);
    void setMode(int i);
    void setPlaybackSpeed(int i);
    void setRate(int i, int i2);
    void setVolume(int i);
    void writeBuffer(ByteBuffer buffer, int outputFormat);
    int writeFrames(int i, int i2, int i3);
    void writeTimestamp(int i, long j, long j2);
}
