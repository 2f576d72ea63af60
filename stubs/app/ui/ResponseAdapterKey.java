// Adapter: ktor's ResponseAdapterAttributeKey (io.ktor.client.request), the request attribute that names a response adapter.
package app.ui;

import io.ktor.client.request.HttpRequestKt;
import io.ktor.util.AttributeKey;

/** INSTANCE is ktor's own key, so a lookup finds what ktor stored under it. */
public final class ResponseAdapterKey {
    public static final AttributeKey INSTANCE = HttpRequestKt.getResponseAdapterAttributeKey();

    private ResponseAdapterKey() {
    }
}
