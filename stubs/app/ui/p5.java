// Adapter: the shrunk build's name p5 for androidx.compose.ui.Alignment.Companion.
package app.ui;

import androidx.compose.ui.Alignment;

/**
 * Alignment.Companion as the shrunk composables read it. R8 named its fields in declaration order
 * after the merged class's own (TopStart v, TopCenter w, TopEnd x, CenterStart y, Center z,
 * CenterEnd A, BottomStart B, BottomCenter C, BottomEnd D, Top E, CenterVertically F, Bottom G,
 * Start H, CenterHorizontally I, End J); a Box's default v and a Column's default H fit that order.
 * Only the fields the callers read are here.
 */
public final class p5 {
    public static final Alignment v = Alignment.Companion.getTopStart();
    public static final Alignment y = Alignment.Companion.getCenterStart();
    public static final Alignment z = Alignment.Companion.getCenter();
    public static final Alignment A = Alignment.Companion.getCenterEnd();
    public static final Alignment D = Alignment.Companion.getBottomEnd();
    public static final Zn E = new Zn(Alignment.Companion.getTop());
    public static final Zn F = new Zn(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal H = Alignment.Companion.getStart();
    public static final Alignment.Horizontal I = Alignment.Companion.getCenterHorizontally();

    private p5() {
    }
}
