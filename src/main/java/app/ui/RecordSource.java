/*
 * Extends ValueHolder with a single accessor for a RecordValue.
 */
package app.ui;

public interface RecordSource extends ValueHolder {
    RecordValue getRecord();
}
