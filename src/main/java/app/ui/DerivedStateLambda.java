package app.ui;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Derives a quality selector's values from its map of qualities (each quality to whether it is
 * the selected one): kind 0 the selected quality (null when none is), kind 1 all the qualities
 * in the map's order, for the option list.
 */
public final class DerivedStateLambda implements Function0 {
    public final Map qualities;
    public final int kind;

    public DerivedStateLambda(Map qualities, int kind) {
        this.qualities = qualities;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            for (Object entry : qualities.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                if (Boolean.TRUE.equals(e.getValue())) {
                    return e.getKey();
                }
            }
            return null;
        }
        return new ArrayList(qualities.keySet());
    }
}
