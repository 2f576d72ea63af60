// Adapter: the app's name for kotlin.text.Charsets.
package app.ui;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** The UTF-8 charset of the Kotlin runtime under the field names the callers use. */
public final class TextCharsets {

    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset CHARSET = Charsets.UTF_8;
    public static final Charset UTF8 = Charsets.UTF_8;
    public static final Charset utf8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;
}
