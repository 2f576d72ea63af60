package app.ui;

import androidx.compose.ui.Modifier;
import java.util.Map;

/**
 * The library screen's grid: the user's lists as sections, each with its name, how many titles it
 * holds and its first titles; a click on a list's name opens it.
 */
public final class LibraryViews {
    private LibraryViews() {
    }

    /**
     * {@code libraryGrid(modifier, state, padding, listId, sections, counts, columns, onSection)}:
     * defaults bits 1 and 3 leave the state and the list id to their defaults.
     */
    public static void libraryGrid(Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues padding, long listId,
            Map sections, Map counts, int columns, Callback onSection, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A title opens from its list, so the cards here take no clicks; the list opens from its name.
        ListViews.sections(modifier, padding, sections, counts, columns, null, onSection, composer);
    }
}
