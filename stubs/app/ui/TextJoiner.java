// Adapter: the compiler's outlined StringBuilder steps of the Kotlin-compiled toString methods.
package app.ui;

/** The outlined StringBuilder steps; inherited from StringBuilders, plus finishWithLong. */
public final class TextJoiner extends StringBuilders {

    public static String finishWithLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
