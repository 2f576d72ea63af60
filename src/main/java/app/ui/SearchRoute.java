package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the phone's search tab: the screen registry maps it to the tab's single screen,
 * so the route carries nothing.
 */
public final class SearchRoute implements ScreenProvider {
    public static final SearchRoute INSTANCE = new SearchRoute();

    private SearchRoute() {
    }
}
