package app.ui;

/**
 * What a remembered block is keyed on (TaskDispatcher kind 21): four values, in the order the key
 * lists them.
 */
public final class ResultModels {
    public final Object fields;
    public final Object disjointColumns;
    public final Object conflictColumns;
    public final Object onConflict;

    public ResultModels(Object fields, Object disjointColumns, Object conflictColumns, Object onConflict) {
        this.fields = fields;
        this.disjointColumns = disjointColumns;
        this.conflictColumns = conflictColumns;
        this.onConflict = onConflict;
    }
}
