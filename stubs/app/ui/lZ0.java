// Adapter: a minified (R8) name for androidx.room.util.SQLiteStatementUtil's column lookup.
package app.ui;

/** Room's statement helpers under this short name; p is columnIndexOf. */
public final class lZ0 {
    private lZ0() {
    }

    /** The index of the named result column, or -1 when the statement has none of that name. */
    public static int p(final androidx.sqlite.SQLiteStatement statement, final String name) {
        return androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, name);
    }
}
