// Adapter: grab-bag Nr0, R8's class of outlined steps; v is Modifier.fillMaxWidth() for a form field.
package app.ui;

/** v: the form field's modifier filled to the whole width ({@code fillMaxWidth()}). */
public final class Nr0 {
    private Nr0() {
    }

    public static Modifier2 v(androidx.compose.ui.Modifier modifier) {
        return Uv1.d(modifier, 1.0F);
    }

    /**
     * A map of values (uk.ja kind 10's heatmap), "key: value" one line each; a tap hands the key
     * to onSelect. The modifier, size and the two slots after the data keep their defaults, and
     * onDismiss belongs to the sheet around it.
     */
    public static void a(androidx.compose.ui.Modifier modifier, float size, java.util.Map data, Object p3, Object p4, Mc0 onDismiss,
            Nc0 onSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        JaScreens.mapList(modifier, data, onSelect, composer, 0);
    }
}
