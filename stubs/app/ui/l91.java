// Adapter: the shrunk build's name l91, a class R8 merged helpers into; here its three-part string join.
package app.ui;

/** j joins three strings, the StringBuilder chain R8 pulled out of the callers' messages. */
public class l91 {
    protected l91() {
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the number and the text to the builder and gives the builder's text. */
    public static String g(long value, String text, StringBuilder builder) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    /** A new MutableInteractionSource (an hR0, which the Kotlin callers cast it to), remembered in the current slot (the caller found it empty). */
    public static Object v(final androidx.compose.runtime.Composer composer) {
        Object source = new hR0();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A new focus requester for a screen's first element (the caller remembers it). */
    public static ka0 u(final androidx.compose.runtime.Composer composer) {
        return new ka0(new androidx.compose.ui.focus.FocusRequester());
    }
}
