package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The content of an item's info surface (AppUtils6.ContentSurface): the item's value, which a tap
 * hands to {@code onBehaviorHintsChange} ({@link ItemInfoViews#content}).
 */
public final class ItemInfoContent implements Function2<Composer, Integer, kotlin.Unit> {
    public final Context context;
    public final ItemInfo itemInfo;
    public final Action1 onBehaviorHintsChange;

    public ItemInfoContent(Context context, ItemInfo itemInfo, Action1 onBehaviorHintsChange) {
        this.context = context;
        this.itemInfo = itemInfo;
        this.onBehaviorHintsChange = onBehaviorHintsChange;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemInfoViews.content(this.itemInfo, this.onBehaviorHintsChange, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
