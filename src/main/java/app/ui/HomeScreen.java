package app.ui;

public final class HomeScreen implements TabItem {
    public static final HomeScreen INSTANCE = new HomeScreen();

    /** The screen's key, made as voyager's default key is (the other tab screens use the same). */
    @Override
    public final String getKey() {
        return CoreUtils.screenKey(this);
    }

    /** The home tab's content: the catalogue's home sections (HomeScreenContent.kt). */
    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        HomeScreenContentKt.HomeScreenContent(composer, 0);
    }

    /** The tab bar's entry for this tab (TabNavigatorScreen casts the home route's screen to a Tab). */
    @Override
    public final cafe.adriel.voyager.navigator.tab.TabOptions getOptions(androidx.compose.runtime.Composer composer, int changed) {
        return HomeScreenContentKt.homeTabOptions(composer, 0);
    }

    @Override
    public final String toString() {
        return "HomeScreen";
    }

    @Override
    public final int hashCode() {
        return -2053094248;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeScreen)) {
            return false;
        }
        return true;
    }
}
