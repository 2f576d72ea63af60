package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's colour set's composition local under the name the screens read it by
 * ({@code LocalAppColors.current}); it is {@link ColorLocals#LOCAL_COLORS}.
 */
public final class LocalAppColors {
    public static final ProvidableCompositionLocal<AppColors> current = ColorLocals.LOCAL_COLORS;

    private LocalAppColors() {
    }
}
