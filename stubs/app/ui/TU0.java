// Adapter: grab-bag TU0, R8's class of outlined steps; h is the app's outlined text field (FormWidgets.textField).
package app.ui;

/**
 * h is the app's text field as the shrunk build called it: 25 arguments, then the composer, three
 * changed words and the defaults mask. The list dialog passes its modifier, value, change callback,
 * label and text colour; the other slots are left at the field's defaults.
 */
public final class TU0 {
    private TU0() {
    }

    public static void h(Modifier3 modifier, String value, Nc0 onValueChange, Object p3, boolean p4, String label,
            Object p6, Object p7, Object p8, Object p9, long p10, long textColor, long p12, long p13, Object p14,
            Object p15, Object p16, boolean p17, boolean singleLine, boolean p19, long p20, Object p21, float p22,
            float p23, int maxLines, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        FormWidgets.textField(modifier, value, onValueChange, label, textColor, composer, 0);
    }

    /** Objects.requireNonNull as the shrunk code calls it (a null argument throws NullPointerException). */
    public static void s(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** The tab icon of a painter (see IconHelper.toIcon). */
    public static androidx.compose.ui.graphics.painter.Painter H(androidx.compose.ui.graphics.painter.Painter painter,
            androidx.compose.runtime.Composer composer) {
        return IconHelper.toIcon(painter, composer);
    }
}
