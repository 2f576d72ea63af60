package app.ui;

import kotlinx.coroutines.CoroutineScope;

/**
 * The focus effect of a movie list's item (MovieItemContent): when the item's card has the focus
 * as the effect runs, the list is told which movie ({@code onFocus}) and which position
 * ({@code onFocusIndex}) hold it. It runs again when the focus or the movie changes.
 */
public final class MovieItemEffect extends SuspendLambda implements SuspendFunction2 {
    public final Scope navigator;
    public final Callback onFocus;
    public final Movie2 movie;
    public final Callback onFocusIndex;
    public final int index;
    public final ValueHolder focused;

    public MovieItemEffect(Scope navigator, Callback onFocus, Movie2 movie, Callback onFocusIndex, int index,
            ValueHolder focused, Continuation2 continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.onFocus = onFocus;
        this.movie = movie;
        this.onFocusIndex = onFocusIndex;
        this.index = index;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MovieItemEffect) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new MovieItemEffect(this.navigator, this.onFocus, this.movie, this.onFocusIndex, this.index, this.focused, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoreUtilsKt.throwIfFailure(obj);
        // The focus is read once per run; an empty slot (no movie yet) reports nothing.
        if (this.movie != null && ((Boolean) this.focused.getValue()).booleanValue()) {
            this.onFocus.invoke(this.movie);
            this.onFocusIndex.invoke(Integer.valueOf(this.index));
        }
        return Unit.INSTANCE;
    }
}
