package app.ui;

/** An object only used to synchronize on (kind 18: the lock around creating view model scopes). */
public final class LockToken {
    public final int kind;

    public LockToken(int kind) {
        this.kind = kind;
    }
}
