// Adapter: the input method's window insets (foundation-layout's WindowInsets.ime) as the app's Kotlin screens read them.
package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** The insets of a composition that the keyboard affects: the input method's insets and whether it shows. */
public final class InsetsHolders {
    public final Ime ime;

    private InsetsHolders(Ime ime) {
        this.ime = ime;
    }

    /** The insets as the composition sees them now. */
    public static InsetsHolders current(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        WindowInsets insets = WindowInsets_notMobileKt.getIme(WindowInsets.Companion, composer, 0);
        return new InsetsHolders(new Ime(density, insets));
    }

    /** The input method's insets (pixels), and whether the keyboard is on screen (bottom inset above 0). */
    public static final class Ime {
        private final Density density;
        private final WindowInsets insets;
        public final MutableState visible;

        Ime(Density density, WindowInsets insets) {
            this.density = density;
            this.insets = insets;
            this.visible = SnapshotStateKt.mutableStateOf(insets.getBottom(density) > 0, SnapshotStateKt.structuralEqualityPolicy());
        }

        public android.graphics.Insets insets() {
            return android.graphics.Insets.of(0, 0, 0, insets.getBottom(density));
        }
    }
}
