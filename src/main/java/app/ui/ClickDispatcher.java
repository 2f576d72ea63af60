package app.ui;

/**
 * The four transport actions a handler message can ask for (what 1 to 4: play, pause, skip,
 * stop); the handler casts each to its listener type and runs it.
 */
public final class ClickDispatcher {
    public final Object playListener;
    public final Object pauseListener;
    public final Object skipListener;
    public final Object stopListener;

    public ClickDispatcher(Object playListener, Object pauseListener, Object skipListener, Object stopListener) {
        this.playListener = playListener;
        this.pauseListener = pauseListener;
        this.skipListener = skipListener;
        this.stopListener = stopListener;
    }
}
