package app.ui;

/**
 * One value from a screen model's effect flow as the screens collect it: the effect handlers read
 * the current box from the collected state and act on its content; a null box or null content
 * does nothing.
 */
public final class StateBox {
    public final Object content;

    public StateBox(Object content) {
        this.content = content;
    }
}
