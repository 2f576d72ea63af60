// Adapter: the shrunk name lm1 for voyager's ScreenModelStore as the inlined rememberScreenModel reads it (the same statics as app.ui.ScreenModelStore).
package app.ui;

/** The screen models (t) and the key asked for last (v), on voyager's own store. */
public final class lm1 {
    public static final ScreenModelStore.Models t = ScreenModelStore.t;
    public static final ScreenModelStore.LastKey v = ScreenModelStore.v;

    private lm1() {
    }
}
