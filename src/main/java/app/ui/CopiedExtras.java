package app.ui;

import java.util.LinkedHashMap;

/**
 * Creates extras whose map starts with every entry copied from the given extras. The int
 * constructor starts from the empty instance instead.
 */
public final class CopiedExtras extends CreationExtras {
    public CopiedExtras(CreationExtras initialExtras) {
        ParamChecks.requireNotNull(initialExtras, "initialExtras");
        LinkedHashMap map = initialExtras.map;
        ParamChecks.requireNotNull(map, "initialExtras");
        this.map.putAll(map);
    }

    /**
     * The int argument is not read.
     */
    public CopiedExtras(int ignored) {
        this(EmptyExtras.INSTANCE);
    }
}
