package app.ui;

import kotlin.jvm.functions.Function1;

/** A request to a player store to take the given state; the store applies it when it runs its queue. */
public final class PlayRequest implements Function1 {
    public final PlayerState state;

    public PlayRequest(PlayerState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object current) {
        return this.state;
    }
}
