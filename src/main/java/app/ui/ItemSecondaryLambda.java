package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A search result card's secondary action: the list gives it no callback (it passes none), so
 * the card's secondary gesture on the title does nothing.
 */
public final class ItemSecondaryLambda implements Function0 {
    public final Movie2 item;

    public ItemSecondaryLambda(Movie2 item) {
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
