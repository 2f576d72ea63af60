// Adapter: kotlinx.serialization.json.internal's printQuoted (internal there), reached through a string JsonPrimitive's toString.
package app.ui;

import kotlinx.serialization.json.JsonElementKt;

/**
 * The JSON string quoting that JsonObject's toString applies to each key: quotes around the text,
 * with quotes, backslashes and control characters escaped.
 */
public final class JsonText {
    private JsonText() {
    }

    public static void appendQuoted(String value, StringBuilder builder) {
        // A string primitive prints itself through printQuoted.
        builder.append(JsonElementKt.JsonPrimitive(value).toString());
    }
}
