package app.ui;

import android.os.Bundle;

/**
 * Hands input buffers to a media codec (media3's buffer enqueuer): started with the codec,
 * flushed on a seek, shut down with it; buffers are queued plain or encrypted, and the codec's
 * parameters can be changed on the way.
 */
public interface ShutdownHook {
    void start();

    void flush();

    void shutdown();

    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs, int flags);

    void setParameters(Bundle params);

    void waitUntilQueueingComplete();
}
