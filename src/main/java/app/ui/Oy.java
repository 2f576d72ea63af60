package app.ui;

/**
 * A click handler that passes one event to a screen's intent callback; kind picks the event. Kinds
 * 0 and 11 are a top bar's back click (the event carries nothing: Unit); kind 1 is uk.ja's
 * add-by-id click, whose event no file shows, so it passes Unit as well.
 */
public final class Oy implements Mc0 {
    public final Nc0 onClick;
    public final int kind;

    public Oy(Nc0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.onClick.b(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
