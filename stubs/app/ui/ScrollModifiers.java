// Adapter: another of the app's names for androidx.compose.foundation.ScrollKt.
package app.ui;

/** The scroll state and modifiers under the name two composables use; see {@link ScrollKt}. */
public final class ScrollModifiers extends ScrollKt {
}
