/*
 * Immutable state for one title's screen: content state, the title, genres, other parts, watched
 * entries, favourites lists, and flags for visibility, subscription, loading and the add-list
 * dialog. The constructor stores 21 arguments and fills eight derived fields from them. copy
 * builds a new state from an existing one, keeping the source's value wherever the matching mask
 * bit is set, and runs the constructor again. equals, hashCode and toString all cover the same 21
 * stored fields, which keeps equal states hashing alike.
 */
package app.ui;

import java.util.List;

public final class MovieScreenUiState implements Marker3 {
    public final ContentState mediaContent;
    public final Movie2 movieData;
    /**
     * May be null; hashCode counts a null screenshot as 0.
     */
    public final String screenshot;
    /**
     * None of the lists is checked in the constructor. otherPartsList may be null, and extraItems
     * then gets an empty list.
     */
    public final List genreList;
    public final List otherPartsList;
    public final List watchedList;
    public final boolean isDownloadBtnVisible;
    public final boolean isMovieSubscribed;
    public final boolean isSubscribeButtonVisible;
    public final boolean isSubscribeActionLoading;
    /**
     * copy passes the merged value to Ls0.D before building the new state.
     */
    public final List userFavoritesLists;
    /**
     * copy always takes this from the source; no mask bit or parameter covers it.
     */
    public final List userFavorites;
    public final boolean isMovieInFavorite;
    public final boolean isMovieFavoritesVisible;
    public final boolean isFavoritesListVisible;
    public final boolean isDownloadBSVisible;
    /**
     * Nullable; equals and hashCode handle null, with a null value adding 0 to the hash.
     */
    public final Integer selectedListId;
    public final boolean isAddNewListDialogVisible;
    /**
     * copy passes the merged value to Ls0.D before construction.
     */
    public final String addNewListDialogText;
    public final boolean privateListSwitchState;
    /**
     * hashCode calls hashCode() on this directly, so it must be non-null whenever the state is
     * hashed.
     */
    public final List showListsShimmer;

    // The page body's names for what the state holds (PlayerScreenContent kind 1 reads them).
    /** The title (movieData). */
    public final Movie2 movie;
    /** The title's content state (mediaContent). */
    public final ContentState contentState;
    /** The title's other parts (otherPartsList; empty when there are none). */
    public final List extraItems;
    /** The secondary button's title: the title's translation. */
    public final String secondaryTitle;
    /** The secondary button's line under it: the title's quality. */
    public final String secondarySubtitle;
    /** The subscribe toggle's label; null shows the subscribe string. */
    public final String toggleLabel;
    /** The subscribe toggle is on: the title is subscribed. */
    public final boolean toggleChecked;
    /** The subscribe toggle can be pressed: it is shown and no subscribe action is running. */
    public final boolean toggleEnabled;

    /**
     * Stores the 21 arguments, then derives the eight page-body fields. movieData.info is read for
     * the two secondary texts, so movieData and its info must be non-null. Example:
     * isSubscribeButtonVisible true and isSubscribeActionLoading false give toggleEnabled true;
     * with loading true it is false.
     */
    public MovieScreenUiState(ContentState mediaContent, Movie2 movieData, String screenshot, List genreList, List otherPartsList, List watchedList, boolean isDownloadBtnVisible, boolean isMovieSubscribed, boolean isSubscribeButtonVisible, boolean isSubscribeActionLoading, List userFavoritesLists, List userFavorites, boolean isMovieInFavorite, boolean isMovieFavoritesVisible, boolean isFavoritesListVisible, boolean isDownloadBSVisible, Integer selectedListId, boolean isAddNewListDialogVisible, String addNewListDialogText, boolean privateListSwitchState, List showListsShimmer) {
        Ls0.D(mediaContent, "mediaContent");
        Ls0.D(movieData, "movieData");
        this.mediaContent = mediaContent;
        this.movieData = movieData;
        this.screenshot = screenshot;
        this.genreList = genreList;
        this.otherPartsList = otherPartsList;
        this.watchedList = watchedList;
        this.isDownloadBtnVisible = isDownloadBtnVisible;
        this.isMovieSubscribed = isMovieSubscribed;
        this.isSubscribeButtonVisible = isSubscribeButtonVisible;
        this.isSubscribeActionLoading = isSubscribeActionLoading;
        this.userFavoritesLists = userFavoritesLists;
        this.userFavorites = userFavorites;
        this.isMovieInFavorite = isMovieInFavorite;
        this.isMovieFavoritesVisible = isMovieFavoritesVisible;
        this.isFavoritesListVisible = isFavoritesListVisible;
        this.isDownloadBSVisible = isDownloadBSVisible;
        this.selectedListId = selectedListId;
        this.isAddNewListDialogVisible = isAddNewListDialogVisible;
        this.addNewListDialogText = addNewListDialogText;
        this.privateListSwitchState = privateListSwitchState;
        this.showListsShimmer = showListsShimmer;
        this.movie = movieData;
        this.contentState = mediaContent;
        // A null otherPartsList becomes Collections.emptyList() only in extraItems; the
        // otherPartsList field itself stays null.
        this.extraItems = otherPartsList == null ? java.util.Collections.emptyList() : otherPartsList;
        this.secondaryTitle = movieData.info.filmTranslation;
        this.secondarySubtitle = movieData.info.quality;
        this.toggleLabel = null;
        this.toggleChecked = isMovieSubscribed;
        this.toggleEnabled = isSubscribeButtonVisible && !isSubscribeActionLoading;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument.
    public static MovieScreenUiState copy(final MovieScreenUiState movieScreenUiState, ContentState mediaContent, Movie2 movieData, List otherPartsList, boolean isDownloadBtnVisible, boolean isMovieSubscribed, boolean isSubscribeButtonVisible, boolean isSubscribeActionLoading, List userFavoritesLists, boolean isMovieInFavorite, boolean isMovieFavoritesVisible, boolean isFavoritesListVisible, boolean isDownloadBSVisible, Integer selectedListId, boolean isAddNewListDialogVisible, String addNewListDialogText, boolean privateListSwitchState, List showListsShimmer, final int mask) {
        // Bit map: 0x1 mediaContent, 0x2 movieData, 0x10 otherPartsList, 0x40 to 0x200 the
        // download-button and three subscribe flags, 0x400 userFavoritesLists, 0x1000 to 0x8000
        // the three favourites flags and the download sheet flag. Then 0x10000 selectedListId,
        // 0x20000 dialog visibility, 0x40000 dialog text, 0x80000 private switch, and 0x100000
        // showListsShimmer. Example: mask 0x81 keeps mediaContent and isMovieSubscribed from the
        // source and takes the other masked fields from the arguments.
        if ((mask & 0x1) != 0x0) {
            mediaContent = movieScreenUiState.mediaContent;
        }
        if ((mask & 0x2) != 0x0) {
            movieData = movieScreenUiState.movieData;
        }
        // screenshot, genreList, watchedList and userFavorites have no parameter and always come
        // from the source; bits 0x4, 0x8, 0x20 and 0x800 are never read.
        final String screenshot = movieScreenUiState.screenshot;
        final List genreList = movieScreenUiState.genreList;
        if ((mask & 0x10) != 0x0) {
            otherPartsList = movieScreenUiState.otherPartsList;
        }
        final List watchedList = movieScreenUiState.watchedList;
        if ((mask & 0x40) != 0x0) {
            isDownloadBtnVisible = movieScreenUiState.isDownloadBtnVisible;
        }
        if ((mask & 0x80) != 0x0) {
            isMovieSubscribed = movieScreenUiState.isMovieSubscribed;
        }
        if ((mask & 0x100) != 0x0) {
            isSubscribeButtonVisible = movieScreenUiState.isSubscribeButtonVisible;
        }
        if ((mask & 0x200) != 0x0) {
            isSubscribeActionLoading = movieScreenUiState.isSubscribeActionLoading;
        }
        if ((mask & 0x400) != 0x0) {
            userFavoritesLists = movieScreenUiState.userFavoritesLists;
        }
        final List userFavorites = movieScreenUiState.userFavorites;
        if ((mask & 0x1000) != 0x0) {
            isMovieInFavorite = movieScreenUiState.isMovieInFavorite;
        }
        if ((mask & 0x2000) != 0x0) {
            isMovieFavoritesVisible = movieScreenUiState.isMovieFavoritesVisible;
        }
        if ((mask & 0x4000) != 0x0) {
            isFavoritesListVisible = movieScreenUiState.isFavoritesListVisible;
        }
        if ((mask & 0x8000) != 0x0) {
            isDownloadBSVisible = movieScreenUiState.isDownloadBSVisible;
        }
        if ((mask & 0x10000) != 0x0) {
            selectedListId = movieScreenUiState.selectedListId;
        }
        if ((mask & 0x20000) != 0x0) {
            isAddNewListDialogVisible = movieScreenUiState.isAddNewListDialogVisible;
        }
        if ((mask & 0x40000) != 0x0) {
            addNewListDialogText = movieScreenUiState.addNewListDialogText;
        }
        if ((mask & 0x80000) != 0x0) {
            privateListSwitchState = movieScreenUiState.privateListSwitchState;
        }
        if ((mask & 0x100000) != 0x0) {
            showListsShimmer = movieScreenUiState.showListsShimmer;
        }
        movieScreenUiState.getClass();
        // These checks see the merged values, whether they came from the source or from the
        // arguments.
        Ls0.D(mediaContent, "mediaContent");
        Ls0.D(movieData, "movieData");
        Ls0.D(userFavoritesLists, "userFavoritesLists");
        Ls0.D(addNewListDialogText, "addNewListDialogText");
        // Passes the merged values in constructor order, so the copy's derived fields are
        // recomputed from them.
        return new MovieScreenUiState(mediaContent, movieData, screenshot, genreList, otherPartsList, watchedList, isDownloadBtnVisible, isMovieSubscribed, isSubscribeButtonVisible, isSubscribeActionLoading, userFavoritesLists, userFavorites, isMovieInFavorite, isMovieFavoritesVisible, isFavoritesListVisible, isDownloadBSVisible, selectedListId, isAddNewListDialogVisible, addNewListDialogText, privateListSwitchState, showListsShimmer);
    }

    /**
     * Compares the 21 stored fields in declaration order and returns false at the first
     * difference: objects through Ls0.q, booleans with !=. The same reference returns true at
     * once, and any object that is not a MovieScreenUiState returns false. The derived fields are
     * not compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof MovieScreenUiState))
            return false;
        MovieScreenUiState other = (MovieScreenUiState) o;
        ContentState otherMedia = other.mediaContent;
        if (!Ls0.q((Object)this.mediaContent, otherMedia))
            return false;
        if (!Ls0.q((Object)movieData, (Object)other.movieData))
            return false;
        if (!Ls0.q((Object) screenshot, (Object)other.screenshot))
            return false;
        if (!Ls0.q(genreList, other.genreList))
            return false;
        if (!Ls0.q(otherPartsList, other.otherPartsList))
            return false;
        if (!Ls0.q(watchedList, other.watchedList))
            return false;
        if (isDownloadBtnVisible != other.isDownloadBtnVisible)
            return false;
        if (isMovieSubscribed != other.isMovieSubscribed)
            return false;
        if (isSubscribeButtonVisible != other.isSubscribeButtonVisible)
            return false;
        if (isSubscribeActionLoading != other.isSubscribeActionLoading)
            return false;
        if (!Ls0.q(userFavoritesLists, other.userFavoritesLists))
            return false;
        if (!Ls0.q(userFavorites, other.userFavorites))
            return false;
        if (isMovieInFavorite != other.isMovieInFavorite)
            return false;
        if (isMovieFavoritesVisible != other.isMovieFavoritesVisible)
            return false;
        if (isFavoritesListVisible != other.isFavoritesListVisible)
            return false;
        if (isDownloadBSVisible != other.isDownloadBSVisible)
            return false;
        if (!Ls0.q((Object)selectedListId, (Object)other.selectedListId))
            return false;
        if (isAddNewListDialogVisible != other.isAddNewListDialogVisible)
            return false;
        if (!Ls0.q(addNewListDialogText, other.addNewListDialogText))
            return false;
        if (privateListSwitchState != other.privateListSwitchState)
            return false;
        if (!Ls0.q(showListsShimmer, other.showListsShimmer))
            return false;
        return true;
    }

    /**
     * Folds fields left to right in declaration order, with 31 as the multiplier in the inline
     * steps and passed to each PA1 helper. Example: a media hash of 2 and a movie hash of 3 give
     * movieHash (2 * 31 + 3) * 31 = 2015 before screenshot is added. mediaContent, movieData and
     * showListsShimmer have hashCode called on them directly.
     */
    @Override
    public final int hashCode() {
        final int mediaHash = this.mediaContent.hashCode() * 31;
        final int movieHash = (mediaHash + this.movieData.hashCode()) * 31;
        final String screenshot = this.screenshot;
        final int listsHash = PA1.d(PA1.d(PA1.d(PA1.d(PA1.c(PA1.c(PA1.c((movieHash + ((screenshot == null) ? 0 : screenshot.hashCode())) * 31, 31, this.genreList), 31, this.otherPartsList), 31, this.watchedList), 31, this.isDownloadBtnVisible), 31, this.isMovieSubscribed), 31, this.isSubscribeButtonVisible), 31, this.isSubscribeActionLoading);
        final int favoritesHash = PA1.c(PA1.c(listsHash, 31, this.userFavoritesLists), 31, this.userFavorites);
        final int flagsHash = PA1.d(PA1.d(PA1.d(PA1.d(favoritesHash, 31, this.isMovieInFavorite), 31, this.isMovieFavoritesVisible), 31, this.isFavoritesListVisible), 31, this.isDownloadBSVisible);
        final Integer selectedListId = this.selectedListId;
        // showListsShimmer's hash is added last, without a further multiplication by 31.
        return this.showListsShimmer.hashCode() + PA1.d(PA1.b(PA1.d((flagsHash + ((selectedListId == null) ? 0 : selectedListId.hashCode())) * 31, 31, this.isAddNewListDialogVisible), 31, this.addNewListDialogText), 31, this.privateListSwitchState);
    }

    /**
     * Lists the 21 stored fields in declaration order as name=value pairs inside
     * MovieScreenUiState(...); the derived fields are left out.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MovieScreenUiState(mediaContent=");
        sb.append(this.mediaContent);
        sb.append(", movieData=");
        sb.append(this.movieData);
        sb.append(", screenshot=");
        sb.append(this.screenshot);
        sb.append(", genreList=");
        sb.append(this.genreList);
        sb.append(", otherPartsList=");
        sb.append(this.otherPartsList);
        sb.append(", watchedList=");
        sb.append(this.watchedList);
        sb.append(", isDownloadBtnVisible=");
        sb.append(this.isDownloadBtnVisible);
        sb.append(", isMovieSubscribed=");
        sb.append(this.isMovieSubscribed);
        sb.append(", isSubscribeButtonVisible=");
        sb.append(this.isSubscribeButtonVisible);
        sb.append(", isSubscribeActionLoading=");
        sb.append(this.isSubscribeActionLoading);
        sb.append(", userFavoritesLists=");
        sb.append(this.userFavoritesLists);
        sb.append(", userFavorites=");
        sb.append(this.userFavorites);
        sb.append(", isMovieInFavorite=");
        sb.append(this.isMovieInFavorite);
        sb.append(", isMovieFavoritesVisible=");
        sb.append(this.isMovieFavoritesVisible);
        sb.append(", isFavoritesListVisible=");
        sb.append(this.isFavoritesListVisible);
        sb.append(", isDownloadBSVisible=");
        sb.append(this.isDownloadBSVisible);
        sb.append(", selectedListId=");
        sb.append(this.selectedListId);
        sb.append(", isAddNewListDialogVisible=");
        sb.append(this.isAddNewListDialogVisible);
        sb.append(", addNewListDialogText=");
        sb.append(this.addNewListDialogText);
        sb.append(", privateListSwitchState=");
        sb.append(this.privateListSwitchState);
        sb.append(", showListsShimmer=");
        sb.append(this.showListsShimmer);
        sb.append(")");
        return sb.toString();
    }
}
