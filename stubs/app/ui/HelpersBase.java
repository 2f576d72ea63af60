// Adapter: the statics that the shrunk build reaches under the grab-bag name Helpers (Kotlin's outlined string builds, remember { MutableInteractionSource() }, lazy {}), which Helpers inherits.
package app.ui;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;

/**
 * Helpers' own statics: the string concatenations R8 outlined from the Kotlin templates they
 * came from, the interaction source a composable remembers, Kotlin's lazy and the null check of
 * an expression. The Kotlin null checks themselves come from {@link Intrinsics}.
 */
public class HelpersBase extends Intrinsics {
    protected HelpersBase() {
    }

    /** The new value of {@code remember { MutableInteractionSource() }}, stored in the slot the caller found empty. */
    public static MutableInteractionSource rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** {@code prefix + first + middle + second + suffix}, left open for more. */
    public static StringBuilder sizeMessageBuilder(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** The builder with {@code value} and {@code suffix} appended, as a string. */
    public static String finishWith(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Kotlin's comparison of a char with an int code. */
    public static int compare(char c, int code) {
        return Integer.compare(c, code);
    }

    /** {@code prefix + value + suffix}. */
    public static String concatWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** {@code first + second + third}, left open for more. */
    public static StringBuilder concatBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** {@code prefix + first + middle + second}. */
    public static String concatTwoInts(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** Kotlin's check that a Java call gave no null for a non-null type. */
    public static void checkNotNullExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** Kotlin's {@code lazy {}} (synchronized). */
    public static SynchronizedLazy lazy(Function0<?> initializer) {
        return LazyFactory.lazy(initializer);
    }
}
