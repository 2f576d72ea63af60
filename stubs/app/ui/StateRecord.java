// Replaces the state record of the first commit's snapshot copy (Compose runtime keeps StateRecord's snapshot id internal).
package app.ui;

/** One record of a snapshot state: the snapshot (timestamp) it was written in; Long.MIN_VALUE before the first write. */
public class StateRecord {
    public long timestamp = Long.MIN_VALUE;
}
