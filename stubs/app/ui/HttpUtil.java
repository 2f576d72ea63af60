// Adapter: the app's name for ktor's URL parameter encoding (io.ktor.http.CodecsKt.encodeURLParameter).
package app.ui;

import io.ktor.http.CodecsKt;

/** Percent-encodes a query parameter name or value; spaceToPlus writes spaces as '+' (values) instead of %20 (names). */
public final class HttpUtil {

    private HttpUtil() {
    }

    public static String encode(String text, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(text, spaceToPlus);
    }
}
