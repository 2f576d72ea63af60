// Adapter: the app's name for kotlin.text.StringsKt.
package app.ui;

/** String helpers of the Kotlin runtime and the compiler's outlined string building; inherited from StringsKt__StringsKt, plus these. */
public final class StringHelpers extends StringsKt__StringsKt {

    /** text repeated count times (the arguments in the compiled order). */
    public static String repeat(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String appendAll(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }

    public static StringBuilder appendWithChar(StringBuilder builder, String text, char c) {
        return builder.append(text).append(c);
    }

    /** Kotlin's {@code text.contains(other, ignoreCase)}. */
    public static boolean matchesText(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
