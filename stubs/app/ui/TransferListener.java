// Adapter: the app's name TransferListener for io.ktor.client.content.ProgressListener.
package app.ui;

import io.ktor.client.content.ProgressListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A ktor upload/download progress listener whose step the app names {@code report}: ktor's
 * {@code onProgress} calls it with the bytes so far and the content length (null when unknown).
 */
public interface TransferListener extends ProgressListener {
    Object report(long bytesSoFar, Long contentLength, Continuation<? super Unit> continuation);

    @Override
    default Object onProgress(long bytesSoFar, Long contentLength, Continuation<? super Unit> continuation) {
        return report(bytesSoFar, contentLength, continuation);
    }
}
