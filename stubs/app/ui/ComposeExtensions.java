// Adapter: Compose UI's Modifier.clip(shape) under the grab-bag name one checkbox row calls it by.
package app.ui;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** The modifier clipped to a shape. */
public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static Modifier2 clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return Modifier3.of(ClipKt.clip(Modifier3.real(modifier), shape));
    }

    /** The navigator's result store (voyager-result's rememberNavigatorResultStore): the same store Checks.rememberSideBar gives. */
    public static SideBar rememberResultStore(cafe.adriel.voyager.navigator.Navigator navigator, androidx.compose.runtime.Composer composer) {
        return Checks.rememberSideBar(navigator, composer);
    }
}
