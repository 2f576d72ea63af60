package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings list's composables under the name SettingsEntry calls them by; the work is in
 * {@link SettingsListViews}.
 */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** The category page: the categories, each handed to {@code onCategory} when clicked. */
    public static void SettingsCategory(final androidx.compose.ui.Modifier modifier, final List categories,
            final Function1 onCategory, final androidx.compose.runtime.Composer composer, final int changed) {
        SettingsListViews.settingsCategory(modifier, categories, onCategory, composer, 0);
    }

    /** Any other page: the list of pages, where {@code page}'s row is {@code content}. */
    public static void SettingsRow(final int changed, final androidx.compose.runtime.Composer composer, final SettingsPage page,
            final Function2 content, final androidx.compose.ui.Modifier modifier, final SettingsListState listState) {
        SettingsListViews.settingsRow(page, content, modifier, listState, composer, 0);
    }
}
