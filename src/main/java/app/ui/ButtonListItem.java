/*
 * Builds one list-button row per index for a lazy list of MediaItem entries. invoke first merges
 * change bits into $dirty. When it composes, it reads items.get(index), the themed normal text
 * style, and the item's title and subtitle, then calls TagQueries.listButton with the stored tint.
 * The click handler wraps onItemClick and the item and is rebuilt only when one of them changes.
 */
package app.ui;
import androidx.compose.ui.text.TextStyle;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ButtonListItem implements Function4 {

    public final long tint;

    /**
     * Read with get(index), so an index past the end throws IndexOutOfBoundsException.
     */
    public final List items;
    public final Callback onItemClick;

    public ButtonListItem(long tint, List list, Callback onItemClick) {
        this.items = list;
        this.tint = tint;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p, Object p1, Object p2, Object p3) {
        LazyItemScope itemScope = LazyItemScope.of(p);
        int index = ((Number) p1).intValue();
        Composer $composer = Composer.of(p2);
        int $changed = ((Number) p3).intValue();
        int $dirty;
        // For the scope slot (mask 6) the merge adds 4 or 2, and for the index slot (mask 0x30) it
        // adds 32 or 16. Each is added only when the caller left that slot zero.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            MediaItem item = (MediaItem) this.items.get(index);
            $composer.X(1092400713);
            ModifierElement itemModifier = LazyItemScope.a(itemScope, Modifier.b, null, 7);
            TextStyle normalTextStyle = ((Styles) $composer.j(Colors2.localStyles)).normalText;
            String title = item.getTitle();
            Callback onItemClick = this.onItemClick;
            boolean invalid = $composer.f(onItemClick) | $composer.h(item);
            Object value = $composer.L();
            // A new ItemClickHandler (kind 4) is made when onItemClick or the item changed, or
            // when $composer.L() returned ComposableCache.instance. Otherwise the earlier handler
            // is reused.
            if (invalid || value == ComposableCache.instance) {
                value = new ItemClickHandler(4, onItemClick, item);
                $composer.i0(value);
            }
            Function0 onClick = (Function0) value;
            String subtitle = item.subtitle;
            TagQueries.listButton(itemModifier, this.tint, null, normalTextStyle, false, null, title, subtitle, onClick, $composer, 0, 52);
            $composer.p(false);
        } else {
            $composer.R();
        }

        return Unit.a;
    }
}
