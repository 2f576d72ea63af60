package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's content made by kind, under its shrunk name, with the three values its maker
 * captures. Kind 26 is ScreenComposables.FilterTypeRow's list: one FilterItem per filter type, the
 * selected type marked, each reporting its choice to the row's callback. Kind 28 is not a list: it
 * is ScreenComposables.CheckboxList's check box callback, which leaves the checked value in the
 * navigator's results (pY1) under the list's result key.
 */
public final class L6 implements Nc0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public L6(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b(Object p1) {
        switch (this.kind) {
            case 26: {
                LazyListScope scope = (LazyListScope) p1;
                List types = (List) this.first;
                FilterType selected = (FilterType) this.second;
                Nc0 onSelect = (Nc0) this.third;
                Function4 item = (itemScope, index, composer, changed) -> {
                    FilterType type = (FilterType) types.get((Integer) index);
                    ScreenComposables.FilterItem(bN0.b, type, type == selected, onSelect, pE.of(composer), 0);
                    return kotlin.Unit.INSTANCE;
                };
                scope.items(types.size(), null, index -> null, item);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                // ScreenComposables.CheckboxList's check box: the new checked value is left in the
                // navigator's results under the list's result key, for the screen under it.
                pY1 results = (pY1) this.first;
                results.results.put((String) this.third, p1);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No list content of kind " + this.kind);
        }
    }
}
