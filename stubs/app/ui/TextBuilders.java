// Adapter: the compiler's outlined StringBuilder steps of the Kotlin-compiled toString methods.
package app.ui;

/** The outlined StringBuilder steps; inherited from StringBuilders, plus the ones with a long value. */
public final class TextBuilders extends StringBuilders {

    public static StringBuilder builderOf(long value, String prefix, String middle) {
        return new StringBuilder(prefix).append(value).append(middle);
    }

    public static String finish(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String finishBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
