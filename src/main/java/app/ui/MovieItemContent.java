/*
 * Composes one movie card for a lazy list item at a given index. It reads the movie from the item
 * source, remembers an interaction source and collects a boolean state from it, and keys a
 * LaunchedEffect on that state and the movie. It then picks a badge in TV mode and passes poster,
 * colour, badge and a favourite click action to the card composable. The remembered effect and
 * click objects are rebuilt only when their inputs change.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
public final class MovieItemContent implements Function4 {
    public final ItemSource movieData;
    public final Scope navigator;
    public final Callback onClick;
    public final Callback onLongClick;
    public final boolean isTvMode;
    public final AppColors theme;
    public final Callback onFavoriteClick;

    public MovieItemContent(ItemSource movieData, Scope navigator, Callback onClick, Callback onLongClick, boolean isTvMode, AppColors theme, Callback onFavoriteClick) {
        this.movieData = movieData;
        this.navigator = navigator;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.isTvMode = isTvMode;
        this.theme = theme;
        this.onFavoriteClick = onFavoriteClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope itemScope = LazyItemScope.of(scopeArg);
        int index = (int) ((Integer) indexArg);
        Composer composer = Composer.of(composerArg);
        int flags = (int) ((Integer) flagsArg);
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Bits 0x30 carry the caller's change info for the index; when they are absent, the
        // composer is asked and 0x20 (changed) or 16 (same) is recorded.
        int changedFlags = (flags & 0x30) == 0 ? flags | (composer.changed(index) ? 0x20 : 16) : flags;
        // Skips when the masked flags equal 0x90: the index is known to be the same (16), bit 128
        // is set and the force bit is clear.
        if (composer.shouldExecute(1 & changedFlags, (changedFlags & 0x91) != 0x90)) {
            // The item may be null; the badge and poster steps below handle a null movie.
            Movie2 movie = (Movie2) this.movieData.get(index);
            Object remembered = composer.rememberedValue();
            Object empty = ComposableCache.instance;
            // The interaction source is created only when the composer still holds the empty
            // marker, which is the first composition of this slot.
            if (remembered == empty) {
                remembered = Formatter.rememberItemState(composer);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource itemState = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
            ValueHolder valueHolder = Extensions.collectAsState(itemState, composer, 6);
            boolean isFav = ((Boolean) valueHolder.getValue()).booleanValue();
            boolean effectChanged = composer.changed(valueHolder) | composer.changed(this.navigator) | composer.changed(this.onClick) | composer.changedInstance(movie);
            int indexFlags = 0x70 & changedFlags;
            // indexFlags equal to 0x20 means the index changed, which also forces a new effect
            // object.
            effectChanged |= composer.changed(this.onLongClick) | (indexFlags == 0x20 ? true : false);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new MovieItemEffect(this.navigator, this.onClick, movie, this.onLongClick, index, valueHolder, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the collected boolean and the movie instance.
            CommonUtils.LaunchedEffect(isFav, movie, (SuspendFunction2) effect, composer);
            // the badge shown on the card depends on the flags of the movie's extra fields
            TimeBase timeBase;
            if (this.isTvMode && movie != null) {
                MovieInfo info = movie.info;
                Integer number;
                // A series flag wins over news, and news wins over franchise. A series with a null
                // season gets a SeasonBadge of 1, and missing info gives no badge.
                timeBase = info == null ? NoBadge.INSTANCE
                        : info.isSeries ? new SeasonBadge((number = info.season) != null ? number.intValue() : 1)
                        : info.isNews ? NewsBadge.INSTANCE : info.isFranchise ? FranchiseBadge.INSTANCE : NoBadge.INSTANCE;
            } else {
                timeBase = NoBadge.INSTANCE;
            }
            long color = this.theme.color;
            MovieInfo posterInfo;
            String posterUrl;
            // The poster URL stays null when the movie or its info is missing.
            if (movie != null && (posterInfo = movie.info) != null) {
                posterUrl = posterInfo.posterUrl;
            } else {
                posterUrl = null;
            }
            boolean movieChanged = composer.changedInstance(movie);
            Callback onFavoriteClick = this.onFavoriteClick;
            boolean clickChanged = movieChanged | composer.changed(onFavoriteClick);
            Object clickAction = composer.rememberedValue();
            // The favourite click action is rebuilt when the movie instance or the onFavoriteClick
            // callback changes, and is otherwise reused across recompositions.
            if (clickChanged || clickAction == empty) {
                clickAction = new BoundAction(movie, onFavoriteClick, 9);
                composer.updateRememberedValue(clickAction);
            }
            MovieCards.movieCard(null, color, null, timeBase, itemState, posterUrl, (Function0) clickAction, composer, 24576, 5);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
