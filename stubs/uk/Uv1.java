// Adapter: the shrunk build's name for androidx.compose.foundation.layout.SizeKt, as package uk sees it.
package uk;

/** The same SizeKt adapter as {@link app.ui.Uv1}; every member is inherited. */
public final class Uv1 extends app.ui.Uv1 {
}
