/*
 * One class serves both restart blocks, and phoneList picks the form. Each constructor fills only
 * its own composable's fields and nulls or zeroes the rest. invoke branches on phoneList to replay
 * the matching call. Both forms share $changed, whose bit 1 is forced at replay.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the two movie lists: the TV row {@link CommonUtils#MovieListSection} and the
 * phone list {@link ComposeParcelUtils#movieList}. Each caller builds it with its own argument
 * list; on recomposition it calls that composable again with the same arguments and changed flags.
 */
public final class MovieListRestart implements Function2 {
    /** Whether this block restarts the phone list ({@code movieList}) rather than the TV row. */
    private final boolean phoneList;
    /**
     * Arguments of the TV row, set only by the first constructor; they are null or false in the
     * phone form.
     */
    public final UiModifier modifier;
    public final CardType cardType;
    public final List list;
    public final boolean itemsEnabled;
    public final boolean restoreFocus;
    public final LazyListState listState;
    public final FocusRequester focusHandle;
    public final PaddingValues contentPadding;
    public final Callback onClick;
    public final Callback onItemAction;
    public final Callback focusedMovie;
    public final Callback onItemFocus;
    public final Action emptyContent;
    public final int $changed;
    /**
     * The TV row's second changed word, replayed without the forced bit; the phone form stores 0
     * and never reads it.
     */
    public final int changed1;
    /** The phone list's arguments. */
    public final int title;
    /**
     * Phone list arguments, set only by the second constructor; they are null in the TV form.
     */
    public final List data;
    public final List data2;
    public final Action1 onMovieClick;

    public MovieListRestart(UiModifier modifier, CardType cardType, List list, boolean itemsEnabled, boolean restoreFocus, LazyListState listState, FocusRequester focusHandle, PaddingValues contentPadding, Callback onClick, Callback onItemAction, Callback focusedMovie, Callback onItemFocus, Action emptyContent, int changed, int changed1) {
        // Marks the TV form, so invoke reads only the TV fields.
        this.phoneList = false;
        this.modifier = modifier;
        this.cardType = cardType;
        this.list = list;
        this.itemsEnabled = itemsEnabled;
        this.restoreFocus = restoreFocus;
        this.listState = listState;
        this.focusHandle = focusHandle;
        this.contentPadding = contentPadding;
        this.onClick = onClick;
        this.onItemAction = onItemAction;
        this.focusedMovie = focusedMovie;
        this.onItemFocus = onItemFocus;
        this.emptyContent = emptyContent;
        this.$changed = changed;
        this.changed1 = changed1;
        // The phone fields stay empty in the TV form, so invoke never mixes the two argument
        // lists.
        this.title = 0;
        this.data = null;
        this.data2 = null;
        this.onMovieClick = null;
    }

    /**
     * The phone form, which carries a single changed word.
     */
    public MovieListRestart(int title, List data, List data2, Action1 onMovieClick, int changed) {
        // Sends invoke to movieList instead of MovieListSection.
        this.phoneList = true;
        this.modifier = null;
        this.cardType = null;
        this.list = null;
        this.itemsEnabled = false;
        this.restoreFocus = false;
        this.listState = null;
        this.focusHandle = null;
        this.contentPadding = null;
        this.onClick = null;
        this.onItemAction = null;
        this.focusedMovie = null;
        this.onItemFocus = null;
        this.emptyContent = null;
        this.$changed = changed;
        // Unused by the phone branch of invoke.
        this.changed1 = 0;
        this.title = title;
        this.data = data;
        this.data2 = data2;
        this.onMovieClick = onMovieClick;
    }

    /**
     * Takes the composer and an Integer that is cast and then ignored; a non-Integer throws before
     * any composable runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        if (this.phoneList) {
            // Replays the phone list with its four arguments; the TV fields are all null here and
            // left untouched.
            ComposeParcelUtils.movieList(this.title, this.data, this.data2, this.onMovieClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        } else {
            // Only the first changed word gets bit 1 ORed in; changed1 is just passed through
            // updateChangedFlags.
            CommonUtils.MovieListSection(this.modifier, this.cardType, this.list, this.itemsEnabled, this.restoreFocus, this.listState, this.focusHandle, this.contentPadding, this.onClick, this.onItemAction, this.focusedMovie, this.onItemFocus, this.emptyContent, composer, ComposerHelper.updateChangedFlags(this.$changed | 1), ComposerHelper.updateChangedFlags(this.changed1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
