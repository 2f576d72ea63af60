/*
 * Fixed density and font scale of 1.0, so values multiplied by either one stay unchanged.
 */
package app.ui;

public final class UnitScale implements Density2 {
    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
