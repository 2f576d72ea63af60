/*
 * Immutable event carrying one login flag. Equality and hash code come from that flag alone, so
 * two events with the same flag are interchangeable as map keys.
 */
package app.ui;

public final class UpdateUserLoginState implements UserEvent {
    public final boolean isLogin;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof UpdateUserLoginState)) {
            return false;
        }
        UpdateUserLoginState other = (UpdateUserLoginState) obj;
        return this.isLogin == other.isLogin;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLogin);
    }

    public UpdateUserLoginState(boolean isLogin) {
        this.isLogin = isLogin;
    }

    @Override
    public final String toString() {
        return Formatter.appendAndClose(new StringBuilder("UpdateUserLoginState(isLogin="), this.isLogin, ")");
    }
}
