// Adapter: another of the app's names for androidx.compose.runtime.SnapshotStateKt (state factories).
package app.ui;

/** The state factories under another name; see {@link StateFactory}. */
public final class States extends StateFactory {
}
