// Adapter: the compiler's outlined StringBuilder steps of the Kotlin-compiled toString methods.
package app.ui;

/** The outlined StringBuilder steps: append the last values and build the string. The other names for them extend it. */
public class StringBuilders {

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String finish(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static StringBuilder withSeparator(String text, char separator) {
        return new StringBuilder(text).append(separator);
    }
}
