/*
 * Four-argument composable lambda that renders one of three placeholder views, chosen by classId,
 * each taking the stored long value. Based on the changed bits passed in obj4, each branch either
 * draws or calls skipToGroupEnd.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import coil3.compose.SubcomposeAsyncImageScope;
import coil3.compose.AsyncImagePainter;
public final class SlotItemContent implements Function4 {
    public final int classId;
    public final long value;

    public SlotItemContent(long j, int i) {
        this.classId = i;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0: {
                SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) obj;
                AsyncImagePainter.State imageState = (AsyncImagePainter.State) obj2;
                Composer composer = Composer.of(obj3);
                int changed = (Integer) obj4;
                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(imageState, "it");
                // With changed = 128, (changed & 0x81) is 128 and the second argument is false.
                // With changed = 0 or 1, it is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    LayoutComposables.layout(ModifierExtensions.applyValue(this.value, modifier), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The index argument obj2 is only unboxed, which throws on null, and is otherwise
                // unused.
                ItemScope itemScope = ItemScope.of(obj);
                ((Integer) obj2).getClass();
                Composer composer = Composer.of(obj3);
                int changed = (Integer) obj4;
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // When neither the 2 bit nor the 4 bit is set, the scope is checked with
                // composer.changed. 4 is ORed in if it changed, 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // Example: an unchanged scope with 128 passed in gives 130, so (changed & 0x83)
                // equals 130 and the second argument is false. A changed scope gives 132, so the
                // second argument is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x83) != 130)) {
                    PlaceholderItems.card(ItemScope.itemModifier(itemScope, ModifierCompanion.INSTANCE, null, 7), this.value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = ItemScope.of(obj);
                ((Integer) obj2).getClass();
                Composer composer = Composer.of(obj3);
                int changed = (Integer) obj4;
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x83) != 130)) {
                    GridPlaceholders.item(ItemScope.itemModifier(itemScope, ModifierCompanion.INSTANCE, GridPlaceholders.itemSpec, 6), this.value, 6, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
