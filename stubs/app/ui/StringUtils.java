// Adapter: the app's name for kotlin.text.StringsKt.
package app.ui;

import java.util.List;

/** String helpers of the Kotlin runtime; inherited from StringsKt__StringsKt, plus splitLimit. */
public final class StringUtils extends StringsKt__StringsKt {

    /**
     * split(delimiters); the last argument is the compiled defaults mask of split$default (2 ignoreCase,
     * 4 limit), so ignoreCase is false and there is no limit.
     */
    public static List<String> splitLimit(String text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
