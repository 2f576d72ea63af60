package app.ui;

/**
 * Turns a year filter into the year value the catalogue's filter request sends: its "from,to"
 * year range. Used as the selector when several year groups are joined into one key.
 */
public final class YearFormatter implements Callback {
    public final int kind;

    public YearFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object filter) {
        return ((YearFilter) filter).yearRange;
    }
}
