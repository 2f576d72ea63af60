// Adapter: the app's name for kotlin.text.StringsKt.
package app.ui;

/** Number parsing of the Kotlin runtime; inherited from StringsKt__StringsKt, plus toIntOrNull. */
public final class NumberParsing extends StringsKt__StringsKt {

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
