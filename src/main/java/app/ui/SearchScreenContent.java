package app.ui;

/**
 * The search page's content (SearchScreenContent.kt's composable) as the TV search calls it
 * through the composer protocol: the state and the intent handler, the other handlers at their
 * defaults.
 */
public final class SearchScreenContent {
    private SearchScreenContent() {
    }

    public static void show(SearchState state, kotlin.jvm.functions.Function1 onIntent, androidx.compose.runtime.Composer composer, int changed) {
        SearchScreenContentKt.SearchScreenContent(state, onIntent, null, null, null, composer, changed, 28);
    }
}
