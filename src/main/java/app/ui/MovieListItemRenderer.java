/*
 * Item body for a lazy list of movies. For each index it looks the movie up in $vhs and draws a
 * card with a badge, poster and title. It draws a placeholder card when the list is null or no
 * movie comes back. Both kinds of card get the animateItem modifier and $versionNonce. The click
 * lambda is remembered per callback and movie.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class MovieListItemRenderer implements Function4 {
    public final List<Movie2> $vhs;
    public final long $versionNonce;
    public final boolean $withSeasonInfo;
    public final Callback $onItemClick;

    public MovieListItemRenderer(List<Movie2> list, long j, boolean z, Callback callback) {
        this.$vhs = list;
        this.$versionNonce = j;
        this.$withSeasonInfo = z;
        this.$onItemClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemHost itemScope = LazyItemHost.of(obj);
        int index = (Integer) obj2;
        Composer composer = Composer.of(obj3);
        int changed = (Integer) obj4;
        RuntimeHelpers.checkNotNull(itemScope, "$this$items");
        int dirty;
        // changed carries 3-bit slots for the item scope (mask 6) and the index (mask 48). An
        // empty slot is filled by asking the composer, 4 or 32 meaning changed and 2 or 16
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        int defaultSeasonCount = 1;
        // The second argument is false only when dirty & 147 equals 146, that is when scope and
        // index both report unchanged.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            List<Movie2> list = this.$vhs;
            Movie2 movie2;
            if (list != null) {
                movie2 = (Movie2) Strings.getOrNull(index, list);
            } else {
                movie2 = null;
            }
            Modifier2 companion = Modifier2.EMPTY;
            long j = this.$versionNonce;
            if (movie2 != null) {
                // The two branches use distinct replace-group keys, so switching between a card
                // and a placeholder replaces the slot content instead of reusing it.
                composer.startReplaceGroup(422381309);
                Modifier3 modifier = LazyItemHost.animateItem(itemScope, companion, null, 7);
                boolean z = this.$withSeasonInfo;
                MovieInfo movieInfo = movie2.info;
                Integer seasonCount;
                // A badge is chosen only when $withSeasonInfo is set. Missing info gives none, a
                // series gets a season badge, and otherwise news, franchise or none apply, checked
                // in that order. Example: isSeries true with season null gives SeasonBadge(1).
                TimeBase tag = z
                        ? movieInfo == null ? NoBadge.INSTANCE
                        : movieInfo.isSeries ? new SeasonBadge((seasonCount = movieInfo.season) != null ? seasonCount.intValue() : defaultSeasonCount)
                        : movieInfo.isNews ? NewsBadge.INSTANCE : movieInfo.isFranchise ? FranchiseBadge.INSTANCE : NoBadge.INSTANCE : NoBadge.INSTANCE;
                String coverUri = movieInfo.posterUrl;
                Callback callback = this.$onItemClick;
                // The click lambda is rebuilt only when the callback or the movie instance
                // changes.
                boolean callbackChanged = composer.changed(callback) | composer.changedInstance(movie2);
                Object cached = composer.rememberedValue();
                if (callbackChanged || cached == ComposableCache.instance) {
                    cached = new ItemClickLambda(callback, movie2, 3);
                    composer.updateRememberedValue(cached);
                }
                Function0 function0 = (Function0) cached;
                MovieListCards.movieCard(modifier, j, tag, null, false, null, coverUri, movieInfo.title, function0, composer, 0, 56);
                composer.p(false);
            } else {
                composer.startReplaceGroup(422392508);
                MovieListCards.placeholderCard(LazyItemHost.animateItem(itemScope, companion, null, 7), j, composer, 0);
                composer.p(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
