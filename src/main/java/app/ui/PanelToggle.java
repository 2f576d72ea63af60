/*
 * A value event whose only content is the open flag: two toggles are equal, and hash alike,
 * exactly when their flags match, so an open and a closed event never compare equal.
 */
package app.ui;

/**
 * A screen event: the panel was opened ({@code open}) or closed.
 */
public final class PanelToggle {
    public final boolean open;

    public PanelToggle(boolean open) {
        this.open = open;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelToggle)) {
            return false;
        }
        PanelToggle that = (PanelToggle) other;
        return this.open == that.open;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.open);
    }

    @Override
    public final String toString() {
        return "PanelToggle(open=" + this.open + ")";
    }
}
