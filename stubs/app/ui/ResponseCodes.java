// Stand-in: the equals and hashCode of Firebase installations' TokenResult.ResponseCode enum as R8 unboxed it into an int code (0 for none); Firebase is not served.
package app.ui;

/** Comparison and hashing of a token result's response code, held as its int code. */
public final class ResponseCodes {

    private ResponseCodes() {
    }

    /** Two codes stand for the same response code exactly when they are equal. */
    public static boolean same(int code, int other) {
        return code == other;
    }

    public static int hash(int code) {
        return Integer.hashCode(code);
    }
}
