package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The bookmarks tab's content as the phone screen (FavoritesScreen) calls it with the composer
 * passed in: the shared FavoritesContent.
 */
public final class FavoritesLayout {
    private FavoritesLayout() {
    }

    public static void content(FavoritesUiState state, Function1 onIntent, androidx.compose.runtime.Composer composer, int changed) {
        FavoritesContentKt.FavoritesContent(state, onIntent, composer, changed);
    }
}
