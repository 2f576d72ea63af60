// Adapter: another of the app's names (a grab-bag of R8-outlined steps) for the StringBuilder steps of the Kotlin toString methods; see StringBuilders.
package app.ui;

/** The outlined toString steps under this name: append the last value and the suffix, then build. */
public final class Formatter extends FormatterBase {

    private Formatter() {
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * The outlined step of a protobuf message's dynamicMethod: the runtime passes the method's
     * code plus one, so this gives back the code.
     */
    public static int methodOrdinal(int i) {
        return i - 1;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        return appendAndBuild(builder, value, closing);
    }

    public static String appendIntClosing(StringBuilder builder, int value, char closing) {
        return StringBuilders.appendClosing(builder, value, closing);
    }

    public static String finish(StringBuilder builder, Object value, char closing) {
        return appendAndBuild(builder, value, closing);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finishFlag(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** The outlined message steps of string templates. */
    public static String formatError(String prefix, String value) {
        return prefix + value;
    }

    public static String formatMessage(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder formatLine(String prefix, String value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Kotlin's {@code error(message)}: the exception for the caller to throw. */
    public static IllegalStateException illegalStateError(String message) {
        return new IllegalStateException(message);
    }

    /** A data-class hash step for an int field: {@code (hash + value) * multiplier}. */
    public static int hashInt(int value, int hash, int multiplier) {
        return DataClassSupport.combineHash(value, hash, multiplier);
    }

    public static int combine(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    /**
     * {@code remember { FocusRequester() }} on a new slot, under the name AppUtils5's lists call
     * it by (they hand it to Scopes.scoped, i.e. Modifier.focusRequester).
     */
    public static androidx.compose.ui.focus.FocusRequester createScope(final androidx.compose.runtime.Composer composer) {
        return (androidx.compose.ui.focus.FocusRequester) Remembered.focusHandle(composer);
    }

    /** {@code remember { MutableInteractionSource() }} on a new slot; {@link Remembered#interactionState}'s. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource createInteractionSource(final androidx.compose.runtime.Composer composer) {
        return (androidx.compose.foundation.interaction.MutableInteractionSource) Remembered.interactionState(composer);
    }

    /**
     * The item's interaction source, made once and kept in the composer's current slot
     * ({@code remember { MutableInteractionSource() }}, the store step folded in).
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberItemState(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The remembered interaction source of a list item: {@link #newInteractionSource}. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteraction(androidx.compose.runtime.Composer composer) {
        return newInteractionSource(composer);
    }
}
