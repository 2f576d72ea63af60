// Adapter: the shrunk build's name fR1 for material3's LocalTypography, read as the app's CR1.
package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The type-scale local as the shrunk composables read it ({@code (CR1) composer.j(fR1.a)}): its
 * value is always the current material3 Typography, seen through {@link CR1}'s one-letter fields.
 * The callers read it under two fields, a and c (R8 merged two holders of the same local); b and d
 * are the default scale, which the local factories of ServiceFactory hand out.
 */
public final class fR1 {
    public static final ProvidableCompositionLocal<CR1> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new CR1(scope.getCurrentValue(TypographyKt.getLocalTypography())));
    public static final ProvidableCompositionLocal<CR1> c = a;
    public static final CR1 b = new CR1(new Typography());
    public static final CR1 d = b;

    private fR1() {
    }
}
