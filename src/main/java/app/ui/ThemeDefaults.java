package app.ui;

/** The theme's defaults object, as a composition-local default hands it out. */
public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    private ThemeDefaults() {
    }
}
