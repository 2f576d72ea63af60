// Adapter: the app's name for kotlin.ULong (final, so a plain class).
package app.ui;

/** An unsigned 64-bit value kept in a long, as kotlin.ULong boxes it. */
public final class ParsedULong {

    public final long data;

    public ParsedULong(long data) {
        this.data = data;
    }
}
