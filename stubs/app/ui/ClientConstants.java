// Adapter: ktor's JSON content-type matcher (internal JsonContentTypeMatcher of content negotiation) and the client plugins' Send hook (io.ktor.client.plugins.api.Send).
package app.ui;

import io.ktor.client.plugins.api.Send;
import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

/** What the HTTP client's plugin setup uses: the JSON matcher and the hook on sending a request. */
public final class ClientConstants {
    /**
     * Matches application/json and every "+json" type (application/vnd.api+json ...), as ktor's
     * own JSON matcher: the charset and other parameters don't count.
     */
    public static final ContentTypeMatcher JSON_MATCHER = new ContentTypeMatcher() {
        @Override
        public boolean contains(ContentType contentType) {
            if (contentType.match(ContentType.Application.INSTANCE.getJson())) {
                return true;
            }
            String value = contentType.withoutParameters().toString();
            return value.startsWith("application/") && value.endsWith("+json");
        }
    };

    /** The hook that runs around sending each request (retries and timeouts hang on it). */
    public static final Send SEND_HOOK = Send.INSTANCE;

    private ClientConstants() {
    }
}
