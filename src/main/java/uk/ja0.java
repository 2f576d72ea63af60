/*
 * Y forwards each event to G.s.b, so G must be assigned before any call.
 */
package uk;
import app.ui.dN0;

public final class ja0 extends dN0 implements ia0 {
    public ha0 G;

    @Override
    public final void Y(ea0 event) {
        G.s.b(event);
    }
}
