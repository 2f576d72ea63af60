package app.ui;

import java.util.List;
import java.util.Set;

/**
 * A season tab's episode list under the name WorkSpecIds.TabItem calls it by, with its argument
 * order ({@link EpisodeListViews#list}); the screen metrics and the title's image key size and
 * key the posters, which the list does not show.
 */
public final class EpisodeLists {
    private EpisodeLists() {
    }

    public static void content(androidx.compose.ui.Modifier modifier, Object metrics, int imageKey, List seasons, int selectedSeason,
            int position, List episodes, Set watched, Set saved, List bookmarks, Callback onEpisode, Callback onSeason,
            Callback onBookmark, Callback onWatched, androidx.compose.runtime.Composer composer, int changed) {
        EpisodeListViews.list(seasons, selectedSeason, position, episodes, watched, saved, bookmarks, onEpisode, onSeason,
                onBookmark, onWatched, composer, 0, 0);
    }
}
