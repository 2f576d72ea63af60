// Adapter: the app's name for the merged kotlin.collections.CollectionsKt and kotlin.text.StringsKt.
package app.ui;

/** The collection helpers (inherited from CollectionsKt) and the string helpers of the Kotlin runtime, as one merged facade. */
public final class Strings extends CollectionsKt {

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static int lastIndex(CharSequence text) {
        return kotlin.text.StringsKt.getLastIndex(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The first count characters (the arguments in the compiled order). */
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** text without its last count characters (the arguments in the compiled order). */
    public static String dropLast(int count, String text) {
        return kotlin.text.StringsKt.dropLast(text, count);
    }

    /** prefix followed by the number (an outlined string concatenation). */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /**
     * joinTo(buffer, separator, transform): appends the items to buffer, separated, each through
     * transform. The mask 56 of the compiled call leaves postfix, limit and truncation at their
     * defaults; R8 kept no prefix argument, so it is the default empty one.
     */
    @SuppressWarnings("unchecked")
    public static StringBuilder joinTo(Iterable items, StringBuilder buffer, CharSequence separator,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return (StringBuilder) kotlin.collections.CollectionsKt.joinTo(items, buffer, separator, "", "", -1, "...", transform);
    }

    /** stringResource(id): the string with the id, in the composition's resources. */
    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return ComposerHelper.stringResource(id, composer);
    }

    /** stringResource(id, args): the string with the id, formatted with the arguments. */
    public static String format(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return ComposerHelper.stringResource(id, args, composer);
    }
}
