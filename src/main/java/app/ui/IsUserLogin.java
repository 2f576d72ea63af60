/*
 * Immutable Presenter value wrapping one login flag; equals, hashCode and toString depend only on
 * that flag, so two instances with the same flag are equal.
 */
package app.ui;

public final class IsUserLogin implements Presenter {

    public final boolean loggedIn;

    public IsUserLogin(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IsUserLogin)) {
            return false;
        } else {
            IsUserLogin that = (IsUserLogin) other;
            return this.loggedIn == that.loggedIn;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.loggedIn);
    }

    @Override
    public final String toString() {
        return "IsUserLogin(value=" + this.loggedIn + ")";
    }
}
