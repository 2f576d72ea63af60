// Stand-in: coil's ImageRequest.Companion.lifecycle extras key (coil3.request, Android-only, so absent from the served JVM jars).
package app.ui;

import coil3.Extras;

/**
 * The extras key under which an Android image request would carry its Lifecycle. Nothing on this
 * host sets it, so a request's value for it is its default, null.
 */
public final class RequestKeys {
    public static final Extras.Key<Object> lifecycle = new Extras.Key<>(null);

    private RequestKeys() {
    }
}
