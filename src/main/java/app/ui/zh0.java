package app.ui;

/** A value that a selectable option row (Oq.b) shows and passes on; nothing reads its fields. */
public final class zh0 {
    public zh0() {
    }
}
