// Adapter: ktor's HttpResponse.bodyAsText(charset) in its compiled call form, under the name RepositoryHelper (see SharedFunctions.readDecoded).
package app.ui;

import io.ktor.client.statement.HttpResponse;
import java.nio.charset.Charset;

/**
 * The response-body read as a decompiled Kotlin state machine calls it, with the frame itself as
 * continuation (typed Object, so Kotlin callers can pass it by hand): the body text, or COROUTINE_SUSPENDED.
 */
public final class RepositoryHelper {
    private RepositoryHelper() {
    }

    @SuppressWarnings("unchecked")
    public static Object readBody(HttpResponse response, Charset fallbackCharset, Object frame) {
        return SharedFunctions.readDecoded(response, fallbackCharset, (kotlin.coroutines.Continuation<? super String>) frame);
    }
}
