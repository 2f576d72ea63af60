package app.ui;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The items of a TV movie row ({@link CommonUtils#MovieListSection}, the lazy row's content): one
 * numbered card per title of the row's list, or, while the list is still empty, its placeholder
 * cards (a card with no title draws a placeholder). While the row's items are enabled a click
 * reports the card's title as the focused one (focusedMovie, onItemFocus), hands it to
 * onItemAction and then to onClick; a placeholder's click runs emptyContent. The two focus
 * requesters belong to the row itself (its modifier and its effect), not to a card.
 */
public final class MovieSectionContent implements Callback {
    public final int placeholderCount;
    public final Action emptyContent;
    public final State listValue;
    public final CardType cardType;
    public final FocusRequester focusHandle;
    public final Callback focusedMovie;
    public final Callback onItemFocus;
    public final Callback onClick;
    public final FocusRequester localFocus;
    public final Callback onItemAction;
    public final boolean itemsEnabled;

    public MovieSectionContent(int placeholderCount, Action emptyContent, State listValue, CardType cardType, FocusRequester focusHandle, Callback focusedMovie,
            Callback onItemFocus, Callback onClick, FocusRequester localFocus, Callback onItemAction, boolean itemsEnabled) {
        this.placeholderCount = placeholderCount;
        this.emptyContent = emptyContent;
        this.listValue = listValue;
        this.cardType = cardType;
        this.focusHandle = focusHandle;
        this.focusedMovie = focusedMovie;
        this.onItemFocus = onItemFocus;
        this.onClick = onClick;
        this.localFocus = localFocus;
        this.onItemAction = onItemAction;
        this.itemsEnabled = itemsEnabled;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        List list = (List) this.listValue.getValue();
        int size = list == null ? 0 : list.size();
        Function1 contentType = index -> null;
        Function4 item = (itemScope, indexArg, composerArg, changedArg) -> {
            int index = (Integer) indexArg;
            ComposerImpl composer = Composer.of(composerArg);
            MovieItem movie = index < size ? (MovieItem) list.get(index) : null;
            composer.startReplaceGroup(-1027360466);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            Action click = () -> {
                if (movie == null) {
                    if (this.emptyContent != null) {
                        this.emptyContent.invoke();
                    }
                } else if (this.itemsEnabled) {
                    this.focusedMovie.invoke(movie);
                    if (this.onItemFocus != null) {
                        this.onItemFocus.invoke(movie);
                    }
                    if (this.onItemAction != null) {
                        this.onItemAction.invoke(movie);
                    }
                    this.onClick.invoke(movie);
                }
                return kotlin.Unit.INSTANCE;
            };
            CommonUtils.EpisodeListItem(EmptyModifier.INSTANCE, this.cardType, (MutableInteractionSource) remembered, index, movie, click, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        scope.items(size > 0 ? size : this.placeholderCount, null, contentType, item);
        return kotlin.Unit.INSTANCE;
    }
}
