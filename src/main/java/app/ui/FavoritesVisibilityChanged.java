package app.ui;

/**
 * A change event that carries one flag and compares by value. Two instances are equal exactly when
 * their isVisible flags match, and the hash comes from the flag alone. toString prints the event
 * as OnChangeMovieFavoritesVisibility(isVisible=...).
 */
public final class FavoritesVisibilityChanged extends ChangeEvent {
    public final boolean isVisible;

    public FavoritesVisibilityChanged(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also accepts subclasses, so they are compared by the flag as well.
        if (!(other instanceof FavoritesVisibilityChanged)) {
            return false;
        }
        FavoritesVisibilityChanged that = (FavoritesVisibilityChanged) other;
        return this.isVisible == that.isVisible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isVisible);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("OnChangeMovieFavoritesVisibility(isVisible="), this.isVisible, ")");
    }
}
