/*
 * Item body for a lazy list. For each index it fetches a Movie2 from itemMapper and draws a tile
 * with a badge, poster, title and a remembered click callback; a null item draws nothing. The
 * change mask is completed from whether the scope and index changed, and the body runs only when
 * the composer says it should execute.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
public final class ItemsBuilder implements Function4 {
    public final ItemSource itemMapper;
    public final Callback onClick;
    public final long itemId;
    public final boolean selectable;
    public final boolean highlighted;

    public ItemsBuilder(ItemSource itemSource, long j, boolean z, boolean z2, Callback callback) {
        this.itemMapper = itemSource;
        this.itemId = j;
        this.selectable = z;
        this.highlighted = z2;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final LazyItemScopeImpl lazyItemScopeImpl = LazyItemScopeImpl.of(obj);
        final int intValue = ((Integer) obj2).intValue();
        Composer composer = Composer.of(obj3);
        int intValue2 = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScopeImpl, "$this$items");
        // If the caller left the scope's flags open, bit 4 (changed) or 2 (same) is set from the
        // composer; the 48 check below does the same with 32 or 16 for the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScopeImpl) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // With both inputs marked unchanged (2 and 16) plus bit 128, the masked value is 146, so
        // the composer may skip the body.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            final Movie2 movie2 = (Movie2) this.itemMapper.get(intValue);
            // The null and non-null cases open groups with different keys, so the composer sees a
            // distinct group for each case.
            if (movie2 == null) {
                composer.startReplaceGroup(-1477148834);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1477148833);
                Modifier3 a = LazyItemScopeImpl.animateItemDefault(lazyItemScopeImpl, Modifier2.INSTANCE, null, 7);
                final boolean z = this.selectable;
                final boolean z2 = this.highlighted;
                MovieInfo movieInfo = movie2.info;
                // A badge appears only when selectable is true, highlighted is false and info is
                // present. Series get a SeasonBadge with the season number, or 1 if it is null;
                // then news, then franchise; anything else gets NoBadge. Example: selectable, not
                // highlighted, series with a null season gives SeasonBadge(1).
                TimeBase whiteBase = (!z || z2) ? NoBadge.INSTANCE : movieInfo == null ? NoBadge.INSTANCE : movieInfo.isSeries ? new SeasonBadge(movieInfo.season != null ? movieInfo.season.intValue() : 1) : movieInfo.isNews ? NewsBadge.INSTANCE : movieInfo.isFranchise ? FranchiseBadge.INSTANCE : NoBadge.INSTANCE;
                String str = movieInfo.posterUrl;
                Callback callback = this.onClick;
                // A single | runs both checks so each records its slot; the click lambda is
                // rebuilt when either the callback or the item changes.
                boolean f = composer.changed(callback) | composer.changedInstance(movie2);
                Object L = composer.rememberedValue();
                if (f || L == ComposableCache.instance) {
                    L = new ItemClickLambda(callback, movie2, 4);
                    composer.updateRememberedValue(L);
                }
                MovieTiles.drawItem(a, this.itemId, whiteBase, null, z2, movie2, str, movieInfo.title, (Function0) L, composer, 0, 8);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
