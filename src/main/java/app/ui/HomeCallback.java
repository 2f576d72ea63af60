package app.ui;

/**
 * The home lists' title callbacks, each turning a title into the home screen's event: a click on a
 * title of the plain list (kind 21), the paged list (24) or the grid (25) opens it; the plain
 * list's "more" (22) shows its details; a long press (23) asks for its action menu.
 */
public final class HomeCallback implements Callback {
    public final Callback onEvent;
    public final int kind;

    public HomeCallback(Callback onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        Movie2 movie = (Movie2) item;
        Object event;
        switch (this.kind) {
            case 21:
            case 24:
            case 25:
                event = new OpenMovieEvent(movie);
                break;
            case 22:
                event = new ShowMovieEvent(movie);
                break;
            case 23:
                event = new MovieActionEvent(new MovieItem(movie));
                break;
            default:
                throw new IllegalStateException("unknown home callback kind " + this.kind);
        }
        this.onEvent.invoke(event);
        return kotlin.Unit.INSTANCE;
    }
}
