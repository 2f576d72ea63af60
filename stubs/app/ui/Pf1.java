// Adapter: grab-bag Pf1, R8's class holding the Compose Int.sp conversion (androidx.compose.ui.unit.TextUnitKt) and voyager's screenModelScope (n).
package app.ui;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Outlined steps under R8's name: {@code p}, the {@code Int.sp} extension (font size and line
 * height values; the result is the packed TextUnit), and {@code n}, a screen model's scope.
 */
public final class Pf1 {
    private Pf1() {
    }

    /** {@code value.sp} as its packed TextUnit. */
    public static long p(int value) {
        return TextUnitKt.getSp(value);
    }

    /** voyager's {@code screenModelScope} of a screen model (the view models here are screen models). */
    public static kotlinx.coroutines.CoroutineScope n(cafe.adriel.voyager.core.model.ScreenModel model) {
        return cafe.adriel.voyager.core.model.ScreenModelKt.getScreenModelScope(model);
    }
}
