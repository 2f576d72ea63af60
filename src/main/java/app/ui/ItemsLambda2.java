/*
 * Lazy-list item content that renders one row per index, with kind choosing the layout: kind 0
 * draws media cards and any other kind draws collection cards. Each call takes the item scope, the
 * index, the composer and a flag word. It fills in the index change bits and asks the composer
 * whether to run. It then either skips the group or looks up the item, drawing a placeholder when
 * the item is missing and a card when it is present.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class ItemsLambda2 implements Function4 {
    public final int kind;
    public final List items;
    public final ContentConfig content;
    public final Callback itemState;

    public ItemsLambda2(int n, List list2, ContentConfig content, Callback itemState) {
        this.kind = n;
        this.items = list2;
        this.content = content;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        // 16 and 32 are the two values written into the 0x30 bits: 32 when the composer reports
        // that the index changed, 16 otherwise. defaultCount is the count shown when a counted
        // item has no count.
        int unchanged = 16;
        int defaultCount = 1;
        switch (kind) {
            case 0: {
                LazyItemScope scope = LazyItemScope.of(object);
                int index = (Integer) object2;
                UiComposer composer = UiComposer.of(object3);
                int flags = (Integer) object4;
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                // fill in the change bits for the index when the caller left them open
                if ((flags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : unchanged;
                }
                // 0x91 keeps bits 0x80, 0x10 and 0x01, and the second argument is false only when
                // the masked value is 144, which means 0x80 and 0x10 are set and 0x01 is clear.
                // For example, flags 0 with an unchanged index become 16, and 16 & 0x91 = 16, so
                // the argument is true.
                if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                    Object item;
                    if (items != null) {
                        // A null list, or a null returned by getOrNull, leads to the placeholder
                        // branch.
                        item = ListUtils.getOrNull(index, items);
                    } else {
                        item = null;
                    }
                    ContentConfig content = this.content;
                    if (item == null) {
                        // The placeholder and the card each sit in their own group with a distinct
                        // key, and each startGroup is matched by an endGroup in the same branch.
                        composer.startGroup(962269617);
                        MediaCards.MediaCardPlaceholder(null, content, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(962271624);
                        IconType badge;
                        if (item instanceof Movie2) {
                            MovieDetails details = MovieDetails.of((Movie2) item);
                            Integer count;
                            // Badge precedence: no details gives no badge, and hasCount comes
                            // first and shows count, or 1 when count is null. After that comes
                            // isSecondary, then isTertiary, otherwise no badge. Items that are not
                            // Movie2 always get no badge.
                            badge = details == null ? NoBadge.INSTANCE
                                    : details.hasCount ? new CountBadge((count = details.count) != null ? count.intValue() : defaultCount)
                                    : details.isSecondary ? SecondaryBadge.INSTANCE
                                    : details.isTertiary ? TertiaryBadge.INSTANCE : NoBadge.INSTANCE;
                        } else {
                            badge = NoBadge.INSTANCE;
                        }
                        MediaCards.MediaCard(null, badge, content, item, this.itemState, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                LazyItemScope scope = LazyItemScope.of(object);
                int index = (Integer) object2;
                UiComposer composer = UiComposer.of(object3);
                int flags = (Integer) object4;
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                if ((flags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : unchanged;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                    Movie2 movie2;
                    if (items != null) {
                        // In this layout every non-null item is cast to Movie2, so the list must
                        // hold only that type.
                        movie2 = (Movie2) ListUtils.getOrNull(index, items);
                    } else {
                        movie2 = null;
                    }
                    ContentConfig content = this.content;
                    if (movie2 == null) {
                        composer.startGroup(382709747);
                        CollectionCards.CollectionSection(null, index, content, composer, flags & 0x70);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(382711887);
                        Movie2.Companion companion = Movie2.Companion;
                        // Forwards only the 0x70 bits of flags, which include the index change
                        // bits set above, with 0x1000 added for the item card.
                        CollectionCards.CollectionItemCard(null, index, content, movie2, this.itemState, composer, flags & 0x70 | 0x1000);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
