package app.ui;

/**
 * The item callbacks of the movie list screen (its sections grid and its paged grid): each turns
 * the title the user acted on into the screen's event and hands it to the screen's event handler.
 * Kind picks the event: 4 and 8 a tap that opens the title, 5 and 9 its "more" button, which
 * shows the title's details, 6 a long press, which selects it.
 */
public final class MoviesCallback implements Callback {
    public final Callback onEvent;
    public final int kind;

    public MoviesCallback(Callback onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Movie2 movie = (Movie2) value;
        Intrinsics.checkNotNullParameter(movie, "it");
        Object event;
        switch (this.kind) {
            case 5:
            case 9:
                event = new ShowMovieEvent(movie);
                break;
            case 6:
                event = new SelectMovieEvent(movie);
                break;
            default:
                event = new OpenMovieEvent(movie);
                break;
        }
        this.onEvent.invoke(event);
        return kotlin.Unit.INSTANCE;
    }
}
