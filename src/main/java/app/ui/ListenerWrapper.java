package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of the shrunk build under one name. Made with a session and a controller callback
 * it is media3's player listener of one controller: the session adds it to its player's
 * listeners, so the player's events reach that controller ({@link #callback}). Made with kind 29
 * and a menu state it is the top bar slot of the TV menu section's scaffold, which the menu
 * leaves empty (its head image is drawn by the content, not the bar).
 */
public final class ListenerWrapper implements Function2<Object, Object, Object> {
    public final int kind;

    public final SessionStub session;

    public final ControllerCallback callback;

    public final MenuState menuState;

    public ListenerWrapper(SessionStub session, ControllerCallback callback) {
        this.kind = 0;
        this.session = session;
        this.callback = callback;
        this.menuState = null;
    }

    public ListenerWrapper(int kind, MenuState menuState) {
        this.kind = kind;
        this.session = null;
        this.callback = null;
        this.menuState = menuState;
    }

    /** The top bar's composable body (composer, changed flags); it adds no node. */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 29) {
            throw new IllegalStateException("ListenerWrapper kind " + kind + " is a player listener, not a composable");
        }
        return kotlin.Unit.INSTANCE;
    }
}
