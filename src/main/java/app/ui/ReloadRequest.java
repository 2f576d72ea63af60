package app.ui;

/**
 * A list screen's event: load the list again. The home lists send it when a list came back
 * empty, and a failed paged list's retry button sends it (ComposeContentLambda's default kind
 * and ScreenBody kind 5). It carries nothing.
 */
public final class ReloadRequest {
    public static final ReloadRequest INSTANCE = new ReloadRequest();

    private ReloadRequest() {
    }

    @Override
    public String toString() {
        return "ReloadRequest";
    }
}
