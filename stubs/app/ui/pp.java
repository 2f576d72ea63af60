// Adapter: a minified (R8) class of merged top-level functions; e is kotlinx.coroutines' MutableStateFlow(value).
package app.ui;

/** The short-named top-level functions the decompiled callers reach through this class. */
public final class pp {
    private pp() {
    }

    /** MutableStateFlow(value), as the app's state flow with its short member names. */
    public static Jy1 e(Object value) {
        return new Jy1(value);
    }
}
