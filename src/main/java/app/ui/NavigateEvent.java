package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Screen-registry key of a title's screen opened from the downloads screen: the title, whether it
 * opens its player at once and whether it opens offline (the downloaded copy). The last argument
 * is the defaults mask of the shrunk constructor.
 */
public final class NavigateEvent implements ScreenProvider {
    public final Object payload;
    public final boolean autoPlay;
    public final boolean offline;

    public NavigateEvent(Object payload, boolean autoPlay, boolean offline, int defaults) {
        this.payload = payload;
        this.autoPlay = autoPlay;
        this.offline = offline;
    }
}
