package app.ui;

import androidx.compose.runtime.Composer;

/** The app theme's colours and type as the list edit form reads them. */
public final class AppTheme {
    private AppTheme() {
    }

    /** The colours the form uses, from the theme's colour set. */
    public static ThemeColorSet colors(Composer composer) {
        return new ThemeColorSet((AppColors) composer.consume(ThemeLocals.colorScheme));
    }

    /** The type the form uses, from the theme's type scale. */
    public static ThemeTypeSet typography(Composer composer) {
        return new ThemeTypeSet((Typography) composer.consume(ThemeTypography.current));
    }

    /** The surface, content, accent and border colours. */
    public static final class ThemeColorSet {
        public final long surface;
        public final long content;
        public final long accent;
        public final long border;

        ThemeColorSet(AppColors colors) {
            this.surface = colors.surface;
            this.content = colors.content;
            this.accent = colors.accent;
            this.border = colors.borderColor;
        }
    }

    /** The label style. */
    public static final class ThemeTypeSet {
        public final androidx.compose.ui.text.TextStyle labelStyle;

        ThemeTypeSet(Typography typography) {
            this.labelStyle = typography.labelLarge;
        }
    }
}
