// Adapter: the shrunk build's name mb0 for androidx.compose.ui.text.font.FontWeight's companion constants.
package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeight's named weights as the shrunk callers read them. R8 named the companion's fields in
 * declaration order (W100..W900 l..t, then Thin u, ExtraLight v, Light w, Normal x, Medium y,
 * SemiBold z, Bold A); x is the weight the text stack falls back to when none is set, which
 * fixes the order. Only the fields the callers read are here.
 */
public final class mb0 {
    public static final FontWeight x = FontWeight.Companion.getNormal();
    public static final FontWeight y = FontWeight.Companion.getMedium();
    public static final FontWeight A = FontWeight.Companion.getBold();

    private mb0() {
    }
}
