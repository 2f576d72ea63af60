package app.ui;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The home screen's lists of a section's titles: the paged list (cards three to a row, or for the
 * news section one title per row) and the grid of a loaded list. A click opens the title.
 */
public final class HomeLists {
    /** Columns of the home grids. */
    static final int COLUMNS = 3;

    private HomeLists() {
    }

    /**
     * {@code pagedList(modifier, sectionId, wide, items, padding, state, header, isNews, onOpen)}:
     * defaults bits 2, 5 and 6 leave the wide flag, the state and the header to their defaults.
     */
    public static void pagedList(Modifier modifier, long sectionId, boolean wide, ItemSource items,
            androidx.compose.foundation.layout.PaddingValues padding, Object state, Object header, boolean isNews, Callback onOpen,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if (!isNews) {
            PosterCards.grid(modifier, COLUMNS, padding, items.itemCount(), index -> (Movie2) items.get(index), onOpen, composer);
            return;
        }
        // News: one title per row, as a list with the poster beside the text.
        Function1 content = (Function1) scope -> {
            Function4 row = (Function4) (itemScope, index, c1, ch1) -> {
                androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c1;
                Movie2 movie = (Movie2) items.get(((Number) index).intValue());
                inner.startReplaceGroup(movie == null ? 0 : 1);
                if (movie != null) {
                    MovieCards.movieRow(Modifier.Companion, movie, false, onOpen, inner, 0, 0);
                }
                inner.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            };
            ((LazyListScope) scope).items(items.itemCount(), null, (Function1) i -> null, row);
            return kotlin.Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(modifier == null ? Modifier.Companion : modifier, null,
                padding == null ? new Dimension(0f, 0f, 0f, 0f) : padding, false, null, null, null, false, null, content, composer, 0, 0x1FA);
    }

    /** {@code gridList(modifier, sectionId, items, padding, state, onOpen)}: the loaded titles as cards. */
    public static void gridList(Modifier modifier, long sectionId, List items, androidx.compose.foundation.layout.PaddingValues padding,
            Object state, Callback onOpen, androidx.compose.runtime.Composer composer, int changed) {
        PosterCards.grid(modifier, COLUMNS, padding, items.size(), index -> (Movie2) items.get(index), onOpen, composer);
    }
}
