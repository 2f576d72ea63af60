// Stand-in: the app's name for the companion of TV material's Glow (androidx.tv.material3.Glow.Companion), not served.
package app.ui;

/** The glow presets: {@code Glow.None}, no glow. */
public final class GlowPresets {
    public static final FocusGlow DEFAULT = FocusGlow.NONE;

    private GlowPresets() {
    }
}
