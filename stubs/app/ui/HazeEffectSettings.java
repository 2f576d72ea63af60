// Stand-in: the settings of the haze (blurred backdrop) effect's configuration block; the haze library is not served.
package app.ui;

/**
 * The settings of a blurred-backdrop ("haze") effect, as the effect's configuration block sets them
 * (SwitchFunction2 kind 23 switches it on at full intensity with no progress). The haze library is
 * not served; only these three settings are set by any file.
 */
public interface HazeEffectSettings {
    void setEnabled(boolean enabled);

    void setIntensity(int intensity);

    void setProgress(float progress);
}
