// Replacement: androidx.room.util.ForeignKeyWithSequence (package-private in Room, so not reachable).
package app.ui;

/** One row of PRAGMA foreign_key_list: the key id, the column's place in it, and the column pair. */
public final class ForeignKeyColumn {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public ForeignKeyColumn(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }
}
