package app.ui;

/** A season tab of a screen (uk.ja kind 21): the screen's {@code key} and the season; its text is the season's title. */
public final class zo1 extends ZB {
    public final String key;
    public final ro1 item;

    public zo1(String key, ro1 item) {
        this.key = key;
        this.item = item;
    }

    @Override
    public TabText e(pE composer) {
        return new TabText(this.item.title);
    }
}
