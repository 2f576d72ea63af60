// Replaces Room's internal ForeignKeyWithSequence (androidx.room.util), a row of PRAGMA foreign_key_list.
package app.ui;

/**
 * One column pair of a foreign key as SQLite lists it: the key's id, the pair's position in it, and
 * the child (from) and parent (to) column. Rows sort by id, then by position, so a key's columns
 * come out in their declared order.
 */
public final class vb0 implements Comparable<vb0> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public vb0(final int id, final int sequence, final String from, final String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(final vb0 other) {
        final int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
