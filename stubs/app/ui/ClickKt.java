// Adapter: the app's name for androidx.compose.ui.draw.ClipKt (Modifier.clip); sideBarFor, filed here too, is ResultStores.remember.
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Clips the content to a shape. */
public final class ClickKt {
    private ClickKt() {
    }

    public static Modifier2 clip(Modifier modifier, Shape shape) {
        return Modifier3.of(ClipKt.clip(Modifier3.real(modifier), shape));
    }

    /** The navigation results of a navigator (its ResultStore), remembered for it; the decompiler filed it here. */
    public static SideBar sideBarFor(cafe.adriel.voyager.navigator.Navigator navigator, androidx.compose.runtime.Composer composer) {
        return ResultStores.remember(navigator, composer);
    }
}
