package app.ui;

/** Opens the download with this key. */
public final class OpenAction {
    public final String key;

    public OpenAction(String key) {
        this.key = key;
    }
}
