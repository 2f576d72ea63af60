// Adapter: Compose UI's LocalSoftwareKeyboardController (CompositionLocalsKt) under the app's name.
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The keyboard controller of the window the composition is shown in. */
public final class KeyboardLocals {
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> controller =
            CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private KeyboardLocals() {
    }
}
