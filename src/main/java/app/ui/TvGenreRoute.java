package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the TV's genre screen: the screen registry maps it to the screen that shows it,
 * so the route carries nothing.
 */
public final class TvGenreRoute implements ScreenProvider {
    public static final TvGenreRoute INSTANCE = new TvGenreRoute();

    private TvGenreRoute() {
    }
}
