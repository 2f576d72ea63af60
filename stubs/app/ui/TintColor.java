// Stand-in: Haze's HazeTint (dev.chrisbanes.haze is not served): the tint colour laid over a blur effect.
package app.ui;

/**
 * A tint colour (a packed Compose Color) for a background blur effect. Two tints are equal when
 * their colours are, so the effect only redraws when the tint really changes.
 */
public final class TintColor {
    public final long color;

    public TintColor(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TintColor && ((TintColor) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "TintColor(color=" + this.color + ")";
    }
}
