package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The "continue from" bar's accept handler (kind 3): seeks to the offered resume position, then
 * hides the bar by setting the offer back to zero.
 */
public final class StateEventCallback implements Function0 {
    public final kotlin.jvm.functions.Function1 event;
    public final PlayerUiState uiState;
    public final int kind;

    public StateEventCallback(kotlin.jvm.functions.Function1 event, PlayerUiState uiState, int kind) {
        this.event = event;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.event.invoke(new SeekEvent(this.uiState.resumePosition));
        this.event.invoke(new SetContinueFromEvent(0L));
        return Unit.INSTANCE;
    }
}
