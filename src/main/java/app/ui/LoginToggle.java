package app.ui;

import kotlin.Unit;

/**
 * The click on the settings screen's login item: the handler gets the account, and logs a
 * signed-in user out or opens the login for a guest (the item shows log-out or login to match).
 * kind is the decompiled lambda's selector; the login item (1) is the only one built.
 */
public final class LoginToggle implements Action {
    public final AccountState account;
    public final Callback onEvent;
    public final int kind;

    public LoginToggle(AccountState account, Callback onEvent, int kind) {
        this.account = account;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(this.account);
        return Unit.INSTANCE;
    }
}
