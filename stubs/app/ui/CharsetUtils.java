// Adapter: ktor's Charset.name helper.
package app.ui;

import java.nio.charset.Charset;

/** The name of a charset. */
public final class CharsetUtils {

    public static String nameOf(Charset charset) {
        return charset.name();
    }
}
