// Adapter: the shrunk build's name for androidx.compose.foundation.layout.BoxKt.
package app.ui;

/** BoxKt under the shrunk build's name; d is its cached Box measure policy (see {@link BoxKt}). */
public class Ap extends BoxKt {
}
