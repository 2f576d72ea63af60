package app.ui;

/**
 * Decompiled copies of library internals moved out of ScreenComposables.java: they reach members
 * that the served library keeps private (material3's RadioButtonDefaults.colors body: the colour
 * scheme's internal defaultRadioButtonColorsCached field and ColorScheme.fromToken, which are
 * internal to material3; the public RadioButtonDefaults.colors(...) does this work), and no app
 * code calls them; they stay out of the build.
 */
final class ScreenComposablesInternals {
    private ScreenComposablesInternals() {
    }

    // ScreenComposables.java lines 1009-1034.
    public static se1 resolveColors(long selectedColor, long unselectedColor, pE composer) {
        composer.Y(186377550);
        long unspecified = ColorValues.UNSPECIFIED;
        wz colorScheme = (wz) composer.j(zz.a);
        se1 defaults = colorScheme.E;
        // Theme defaults are built once and stored on the color scheme for later calls.
        if (defaults == null) {
            float defaultAlpha = xe1.a;
            long selected = zz.b(colorScheme, 20);
            long unselected = zz.b(colorScheme, 15);
            // Disabled colors use the standard 0.38 alpha, like dimAlpha.
            long disabledSelected = ColorUtils.withAlpha(0.38F, zz.b(colorScheme, 14));
            long disabledUnselected = ColorUtils.withAlpha(0.38F, zz.b(colorScheme, 14));
            defaults = colorScheme.E = new se1(selected, unselected, disabledSelected, disabledUnselected);
        }
        // A color left unspecified falls back to the cached theme default.
        long resolvedSelected = selectedColor != unspecified ? selectedColor : defaults.a;
        long resolvedUnselected = unselectedColor != unspecified ? unselectedColor : defaults.b;
        long resolvedDisabledSelected = unspecified != unspecified ? unspecified : defaults.c;
        long resolvedDisabledUnselected = unspecified == unspecified ? defaults.d : unspecified;
        se1 colors = new se1(resolvedSelected, resolvedUnselected, resolvedDisabledSelected,
                resolvedDisabledUnselected);
        composer.p(false);
        return colors;
    }
}
