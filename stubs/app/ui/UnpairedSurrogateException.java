// Stand-in: protobuf's Utf8.UnpairedSurrogateException (package-private in protobuf, so not reachable).
package app.ui;

/**
 * Thrown when a string to encode as UTF-8 has a surrogate char without its partner.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
