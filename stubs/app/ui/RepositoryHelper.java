// Adapter: ktor's HttpResponse.bodyAsText(charset) (io.ktor.client.statement.HttpResponseKt) in its compiled call form.
package app.ui;

import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpResponseKt;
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
        return HttpResponseKt.bodyAsText(response, fallbackCharset, (kotlin.coroutines.Continuation<? super String>) frame);
    }
}
