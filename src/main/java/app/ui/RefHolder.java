package app.ui;

/**
 * Holds the open database of a SQLite open helper (kind 24), so the helper and its callback share
 * the one database object; null until the database is first opened.
 */
public final class RefHolder {
    public final int kind;
    public Object value;

    public RefHolder(int kind) {
        this.kind = kind;
    }
}
