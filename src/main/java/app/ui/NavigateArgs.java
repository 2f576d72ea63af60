package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;
import java.util.List;

/**
 * Registry key of a favourites list's screen (NavFactory.create): the list, whether it opens in
 * edit mode, the selected title's position (null for none) and the ids of the list's titles, as
 * FavoriteListScreen keeps them.
 */
public final class NavigateArgs implements ScreenProvider {
    public final MovieListRef list;
    public final boolean editMode;
    public final Integer selected;
    public final List movieIds;

    public NavigateArgs(MovieListRef list, boolean editMode, Integer selected, List movieIds) {
        this.list = list;
        this.editMode = editMode;
        this.selected = selected;
        this.movieIds = movieIds;
    }
}
