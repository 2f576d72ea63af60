package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the TV's category screen: the screen registry maps it to the screen that shows it,
 * so the route carries nothing.
 */
public final class TvCategoryRoute implements ScreenProvider {
    public static final TvCategoryRoute INSTANCE = new TvCategoryRoute();

    private TvCategoryRoute() {
    }
}
