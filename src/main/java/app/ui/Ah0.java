package app.ui;

import java.util.ArrayList;
import java.util.Map;

/**
 * The library screen's derived values (read inside derivedStateOf): with a kind (1), whether the
 * category's filter is switched on in the state's filters ({@code t}); without one, the
 * category's titles as a list.
 */
public final class Ah0 implements Mc0 {
    public final Fk0 state;
    public final wh0 category;
    public final int kind;

    public Ah0(Fk0 state, wh0 category, int kind) {
        this.state = state;
        this.category = category;
        this.kind = kind;
    }

    public Ah0(wh0 category, Fk0 state) {
        this(state, category, 0);
    }

    @Override
    public final Object c() {
        if (this.kind == 1) {
            Map filters = this.state.t;
            return filters != null && Boolean.TRUE.equals(filters.get(this.category));
        }
        Map items = this.state.items(this.category);
        return items == null ? new ArrayList() : new ArrayList(items.values());
    }
}
