package app.ui;

/**
 * The loading placeholders of the lists, for the callers that hand the composer first
 * (ComposeBlockLambda2, SectionHeaders, PlaceholderItems); the composables are in PlaceholderViews.kt.
 */
public final class ProgressPlaceholder {
    private ProgressPlaceholder() {
    }

    /** The item shown while the next page loads. */
    public static void show(int changed, androidx.compose.runtime.Composer composer) {
        PlaceholderViewsKt.LoadingItem(composer, 0);
    }

    /** A row whose content is still loading, with the item's modifier (its placement animation). */
    public static void row(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        PlaceholderViewsKt.PlaceholderRow(modifier, composer, 0);
    }
}
