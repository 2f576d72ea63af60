// Adapter: the shrunk name AK1 for foundation's WindowInsetsHolder as an inlined read reaches it: d(composer).c.e().d is the navigation bar's bottom inset in px.
package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * The window insets of the composition's window, as the shrunk code reads them: {@code c} the
 * navigation bars, whose {@code e()} gives their sides in px ({@code d} the bottom).
 */
public final class AK1 {
    public final Bars c;

    private AK1(Bars c) {
        this.c = c;
    }

    /** The insets now: the navigation bars' bottom side at the composition's density. */
    public static AK1 d(Composer composer) {
        WindowInsets bars = WindowInsets_notMobileKt.getNavigationBars(WindowInsets.Companion, composer, 0);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return new AK1(new Bars(new Sides(bars.getBottom(density))));
    }

    /** One kind of bars' insets. */
    public static final class Bars {
        private final Sides sides;

        Bars(Sides sides) {
            this.sides = sides;
        }

        public Sides e() {
            return this.sides;
        }
    }

    /** The sides of an inset in px; {@code d} is the bottom. */
    public static final class Sides {
        public final int d;

        Sides(int d) {
            this.d = d;
        }
    }
}
