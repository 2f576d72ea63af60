package app.ui;

/**
 * The record a {@link RecordSource} exposes; no caller reads a member of it.
 */
public interface RecordValue {
}
