// Adapter: another of the app's names for androidx.compose.runtime.SnapshotStateKt (state factories).
package app.ui;

/**
 * The state factories under another name; see {@link StateFactory}. The callers' other members
 * on this name (text, coroutine and modifier helpers) belong to other layers.
 */
public final class MutableStateKt extends StateFactory {
}
