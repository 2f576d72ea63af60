package app.ui;

/**
 * The event a screen part sends when its visibility is switched (ToggleVisibility): the state it
 * is to take, the opposite of the current one.
 */
public final class VisibilityToggle {
    public final boolean visible;

    public VisibilityToggle(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof VisibilityToggle && ((VisibilityToggle) other).visible == this.visible);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.visible);
    }

    @Override
    public String toString() {
        return "VisibilityToggle(visible=" + this.visible + ")";
    }
}
