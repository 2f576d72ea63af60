// Decompiled copies of library internals moved out of PlayerUiKt: they reach Compose foundation's
// draggable-modifier internals (the DraggableElement/DraggableNode classes and the scroll-orientation
// table, here XC1, WC1, fE, Hq1, fD1) that the served library keeps private, and no app code calls
// them; they stay out of the build.
package app.ui;

final class PlayerUiKtInternals {
    private PlayerUiKtInternals() {
    }

    /** Compose foundation's Modifier.draggable, as R8 merged it into PlayerUiKt (no caller). */
    public static final eN0 withDragScroll(eN0 modifier, boolean enabled, boolean isRtl, Mc0 onDrag,
            hR0 interactionSource) {
        int[] table = XC1.a;
        WC1 dragHandler = new WC1(enabled, interactionSource, null, onDrag);
        return Hq1.a(fP.K(modifier.d(new fE(dragHandler)), false, interactionSource, 1), true,
                new fD1(isRtl, enabled, onDrag));
    }
}
