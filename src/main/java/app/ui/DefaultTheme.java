package app.ui;

/**
 * The colour set a default shape factory reads before it answers. The app theme provides the real
 * colours (ColorLocals); this set, read outside any theme, holds none.
 */
public final class DefaultTheme {
    private DefaultTheme() {
    }

    public static final AppColors colors = new AppColors();
}
