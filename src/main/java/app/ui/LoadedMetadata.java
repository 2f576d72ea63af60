package app.ui;

/**
 * The metadata that a load callback receives when loading finished.
 */
public interface LoadedMetadata {
}
