package app.ui;

/**
 * A title's click handler: clicking the card hands its movie to the screen's item callback.
 * The collection cards make it with the movie first, the list rows with the callback first.
 */
public final class ItemClickLambda implements Action {
    public final Movie2 movie;
    public final Callback onClick;
    public final int kind;

    public ItemClickLambda(Movie2 movie, Callback onClick, int kind) {
        this.movie = movie;
        this.onClick = onClick;
        this.kind = kind;
    }

    public ItemClickLambda(Callback onClick, Movie2 movie, int kind) {
        this(movie, onClick, kind);
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.movie);
        return kotlin.Unit.INSTANCE;
    }
}
