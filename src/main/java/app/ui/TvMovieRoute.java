package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the TV's film page screen: the screen registry maps it to the screen that shows it,
 * so the route carries nothing.
 */
public final class TvMovieRoute implements ScreenProvider {
    public static final TvMovieRoute INSTANCE = new TvMovieRoute();

    private TvMovieRoute() {
    }
}
