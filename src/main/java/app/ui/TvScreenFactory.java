package app.ui;

import cafe.adriel.voyager.core.screen.Screen;

/**
 * The TV's screen factories, one per route class, that the TV block of the screen registry
 * (SwitchLambda kind 26) registers; kind picks the route. Each gets the route object and returns
 * the screen that shows it. The routes carry no arguments, so each factory returns a screen that
 * needs none: the library, the search and the settings are the TV's navigation items (LibraryTab and
 * SearchAndFiltersItem from ProviderFactory kind 24's registrations, SettingsTabItem); the TV home,
 * filter and profile screens have their own; the other
 * sections (genres, series, history, collections, lists and the pages opened from them)
 * are sections of the TV home, which shows them as its rows and opens their pages itself.
 */
public final class TvScreenFactory implements Callback {
    public final int kind;

    public TvScreenFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((TvGenreRoute) arg, "it");
                return home();
            case 1:
                Intrinsics.checkNotNullParameter((TvCollectionRoute) arg, "it");
                return home();
            case 2:
                Intrinsics.checkNotNullParameter((TvListRoute) arg, "it");
                return home();
            case 3:
                Intrinsics.checkNotNullParameter((TvFavoritesRoute) arg, "it");
                return NavFactory.create(LibraryProvider.INSTANCE);
            case 4:
                Intrinsics.checkNotNullParameter((TvSearchRoute) arg, "it");
                return NavFactory.create(SearchFiltersProvider.INSTANCE);
            case 5:
                Intrinsics.checkNotNullParameter((TvSettingsRoute) arg, "it");
                return SettingsTabItem.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((TvSeriesRoute) arg, "it");
                return home();
            case 7:
                Intrinsics.checkNotNullParameter((TvHistoryRoute) arg, "it");
                return home();
            case 8:
                Intrinsics.checkNotNullParameter((TvHomeRoute) arg, "it");
                return home();
            case 9:
                Intrinsics.checkNotNullParameter((TvFilterRoute) arg, "it");
                return TvFilterScreen.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((TvMovieRoute) arg, "it");
                return home();
            case 11:
                Intrinsics.checkNotNullParameter((TvPlayerRoute) arg, "it");
                return home();
            case 12:
                Intrinsics.checkNotNullParameter((TvSeasonRoute) arg, "it");
                return home();
            case 13:
                Intrinsics.checkNotNullParameter((TvLoginRoute) arg, "it");
                // The TV signs in with the QR code, confirmed on a phone.
                return new ShowQrCodeScreen(ScreenType.LOGIN);
            case 14:
                Intrinsics.checkNotNullParameter((TvAccountRoute) arg, "it");
                return ProfileScreen.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((TvProfileRoute) arg, "it");
                return ProfileScreen.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((TvDownloadsRoute) arg, "it");
                return home();
            case 17:
                Intrinsics.checkNotNullParameter((TvAboutRoute) arg, "it");
                return ProfileScreen.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((TvDetailsRoute) arg, "it");
                return home();
            default:
                Intrinsics.checkNotNullParameter((TvCategoryRoute) arg, "it");
                return home();
        }
    }

    /** The TV home, which hosts the catalogue's sections. */
    private static Screen home() {
        return TvHomeScreen.INSTANCE;
    }
}
