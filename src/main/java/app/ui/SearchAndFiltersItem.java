/*
 * A singleton tab for search and filters. createItem builds the tab descriptor from a string
 * resource and a vector resource and remembers it in the composition. render hosts a navigator
 * whose starting list is the search screen wrapped by ScreenWrappers, with
 * ScreenContents.searchContent as the content.
 */
package app.ui;

import ua.quavimex.R;
import androidx.compose.ui.graphics.vector.VectorPainter;

public final class SearchAndFiltersItem implements RenderableItem {
    public static final SearchAndFiltersItem INSTANCE;

    static {
        SearchAndFiltersItem searchAndFiltersItem = new SearchAndFiltersItem();
        INSTANCE = searchAndFiltersItem;
    }

    @Override
    public final void render(int $changed, Composer $composer) {
        $composer.startRestartGroup(-2123256508);
        if (!$composer.shouldExecute($changed & 1, ($changed & 1) != 0)) {
            $composer.skipToGroupEnd();
        } else {
            SearchScreenComposable screen = SearchScreenComposable.INSTANCE;
            int groupKey = 950928433;
            // Two nested replaceable groups surround the remembered list, and the two end(false)
            // calls below close them innermost first.
            $composer.startReplaceableGroup(groupKey);
            int rememberKey = 1157296644;
            $composer.startReplaceableGroup(rememberKey);
            boolean screenChanged = $composer.changed(screen);
            Object cached = $composer.rememberedValue();
            // The list is rebuilt only when the composer reports the screen changed or when
            // nothing has been remembered yet.
            if (screenChanged || cached == ComposerCompanion.EMPTY) {
                ScreenWrappers wrappers = ScreenWrappers.INSTANCE;
                cached = ScreenWrappers.wrap(screen);
                $composer.updateRememberedValue(cached);
            }
            $composer.end(false);
            java.util.List wrappedScreen = (java.util.List) cached;
            $composer.end(false);
            NavigationHost.navigator(wrappedScreen, null, null, null, ScreenContents.searchContent, $composer, 24576, 14);
        }
        RestartHandle endRestartGroup = $composer.endRestartGroup();
        // A null handle means no restart is registered; otherwise the RestartLambda lets the
        // composer run render again with the same $changed.
        if (endRestartGroup != null) {
            endRestartGroup.callback = new RestartLambda(this, $changed, 11);
        }
    }

    @Override
    public final TabDescriptor createItem(Composer $composer) {
        $composer.startReplaceGroup(1860946317);
        String title = ComposerHelper.stringResource(R.string.search_and_filters, $composer);
        VectorPainter icon = Painters.rememberVectorPainter(androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.tv_search, $composer, 0), $composer);
        Object cacheFor = $composer.rememberedValue();
        // Title and icon are resolved on every call but used only the first time, when nothing is
        // remembered yet; later calls return the cached descriptor.
        if (cacheFor == ComposerCompanion.EMPTY) {
            cacheFor = new TabDescriptor((short) 1, title, icon);
            $composer.updateRememberedValue(cacheFor);
        }
        $composer.end(false);
        return (TabDescriptor) cacheFor;
    }

    @Override
    public String getKey() {
        // The key comes from screenKeyOf applied to this instance.
        return CoreUtilsKt.screenKeyOf(this);
    }
}
