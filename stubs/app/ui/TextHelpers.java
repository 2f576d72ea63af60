// Adapter: the app's name for kotlin.text.StringsKt (the string helpers).
package app.ui;

/** The Kotlin string helpers under another name; trim comes from StringsKt__StringsKt. */
public final class TextHelpers extends StringsKt__StringsKt {

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
