package app.ui;

/**
 * Movies screen event: the login button of the error message was pressed (the list failed
 * because the user is not logged in).
 */
public final class LoginClick implements MoviesEvent {
    public static final LoginClick INSTANCE = new LoginClick();

    private LoginClick() {
    }

    @Override
    public String toString() {
        return "LoginClick";
    }
}
