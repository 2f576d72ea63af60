package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/** Screen-registry key of the screen that shows a download's error (the payload). */
public final class DownloadErrorRoute implements ScreenProvider {
    public final Object payload;

    public DownloadErrorRoute(Object payload) {
        this.payload = payload;
    }
}
