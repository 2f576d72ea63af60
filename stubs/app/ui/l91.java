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
}
