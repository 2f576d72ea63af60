package app.ui;

/**
 * The button of the movies screen's error message (ComposeContentLambda kind 20): for a user who
 * is not logged in it asks for the login (the button reads "login"), else it retries the load
 * (the button reads "refresh"). Kind 1 is the decompiled lambda's number; it is the only one.
 */
public final class MoviesErrorAction implements Action {
    public final MoviesState state;
    public final Callback onEvent;
    public final int kind;

    public MoviesErrorAction(MoviesState state, Callback onEvent, int kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(this.state.loggedIn ? RetryClick.INSTANCE : LoginClick.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
