package app.ui;

/**
 * Effect of the title screen: the action (subscribe, lists) needs sync with the user's account,
 * which is off, so the screen asks the user to turn it on instead.
 */
public final class SyncRequired {
    public static final SyncRequired INSTANCE = new SyncRequired();

    private SyncRequired() {
    }

    @Override
    public final String toString() {
        return "SyncRequired";
    }
}
