package app.ui;

/** A season tab of a screen: the screen's {@code key} and the season ({@code item}). */
public final class CP1 {
    public final String key;
    public final pY0 item;

    public CP1(String key, pY0 item) {
        this.key = key;
        this.item = item;
    }
}
