// Adapter: the app's handle on ktor's ContentType.Application.Json.
package app.ui;

import io.ktor.http.ContentType;

/** DEFAULT is the content type of the app's API requests: application/json. */
public final class ContentTypes {
    public static final ContentType DEFAULT = ContentType.Application.INSTANCE.getJson();

    private ContentTypes() {
    }
}
