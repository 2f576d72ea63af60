// Adapter: grab-bag MS0, R8's class of outlined steps; j is the app's switch (FormWidgets.switchControl).
package app.ui;

/** j is the app's switch: (modifier, busy, checked, unused slot, onCheckedChange). */
public final class MS0 {
    private MS0() {
    }

    public static void j(Modifier3 modifier, boolean busy, boolean checked, Object p3, Nc0 onCheckedChange,
            androidx.compose.runtime.Composer composer, int changed) {
        FormWidgets.switchControl(modifier, busy, checked, onCheckedChange, composer, 0);
    }
}
