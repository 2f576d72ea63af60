package app.ui;

/**
 * The account part of the settings screen: whether a user is signed in (the login item shows log-
 * out then).
 */
public final class AccountState {
    public final boolean loggedIn;

    public AccountState(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountState)) {
            return false;
        }
        AccountState that = (AccountState) other;
        return this.loggedIn == that.loggedIn;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.loggedIn);
        return result;
    }

    @Override
    public final String toString() {
        return "AccountState(loggedIn=" + this.loggedIn + ")";
    }
}
