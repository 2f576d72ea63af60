// Adapter: the app's name for androidx.datastore.core.Closeable, the close() every DataStore storage scope and connection has.
package app.ui;

/**
 * A DataStore storage handle that is closed once its use ends (the base that DataStore's
 * ReadScope and StorageConnection share); closing it again has no further effect.
 */
public interface StorageConnection extends androidx.datastore.core.Closeable {
}
