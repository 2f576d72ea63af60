// Adapter: the shrunk build's name for androidx.compose.foundation.layout.BoxKt, as package uk sees it.
package uk;

/** The same BoxKt adapter as {@link app.ui.Ap}; every member is inherited. */
public final class Ap extends app.ui.Ap {
}
