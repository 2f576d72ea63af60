// Adapter: kotlinx.coroutines combine's array factory lambda ({ arrayOfNulls(flows.size) }).
package app.ui;

import kotlin.jvm.functions.Function0;

/** Makes a fresh array with one slot per source flow; kind is the merged lambda id of the call site. */
public final class ArrayFactory implements Function0 {

    public final int kind;
    public final Object[] sources;

    public ArrayFactory(int kind, Object[] sources) {
        this.kind = kind;
        this.sources = sources;
    }

    @Override
    public Object invoke() {
        return new Object[sources.length];
    }
}
