package app.ui;

/**
 * The options of a file transfer, which SwitchLambda's kind 28 block sets: whether a failed
 * transfer starts again by itself, whether it waits for Wi-Fi and whether a broken one continues
 * from where it stopped.
 */
public final class TransferOptions {
    public boolean autoRetry = true;

    public boolean wifiOnly;

    public boolean allowResume;
}
