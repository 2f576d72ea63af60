package app.ui;

import kotlin.Unit;

/**
 * The favourite button of the TV player overlay: the handler gets the flag the title should take,
 * the opposite of the one the state shows. kind is the decompiled lambda's selector; the
 * overlay's button (1) is the only one built.
 */
public final class FavoriteToggle implements Action {
    public final PlayerUiState player;
    public final Callback onEvent;
    public final int kind;

    public FavoriteToggle(PlayerUiState player, Callback onEvent, int kind) {
        this.player = player;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(Boolean.valueOf(!this.player.favorite));
        return Unit.INSTANCE;
    }
}
