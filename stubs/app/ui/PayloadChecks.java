// Stand-in: the app's name PayloadChecks for ktor's io.ktor.client.call.checkContentLength (internal to ktor-client-core).
package app.ui;

import io.ktor.http.HttpMethod;

/** The check a saved HTTP call makes that the body it read is as long as the response declared. */
public final class PayloadChecks {
    private PayloadChecks() {
    }

    /**
     * Throws when {@code contentLength} is known and differs from {@code bodySize}; an unknown or
     * negative length, and a HEAD request (which has no body), are not checked.
     */
    public static void verifySize(final Long contentLength, final long bodySize, final HttpMethod method) {
        Intrinsics.checkNotNullParameter(method, "method");
        if (contentLength == null || contentLength < 0 || method.equals(HttpMethod.Companion.getHead())) {
            return;
        }
        if (contentLength != bodySize) {
            throw new IllegalStateException("Content-Length mismatch: expected " + contentLength + " bytes, but received " + bodySize + " bytes");
        }
    }
}
