package app.ui;

/**
 * The phone settings menu's item actions that only tell the screen's handler which item was
 * pressed (ComposeContentLambda kind 25). Kind 10, the only one built, is the language item.
 */
public final class SettingsCallback implements Action {
    public final Callback onEvent;
    public final int kind;

    public SettingsCallback(Callback onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 10) {
            throw new IllegalStateException("SettingsCallback kind " + this.kind);
        }
        this.onEvent.invoke(LanguageSettingsClick.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
