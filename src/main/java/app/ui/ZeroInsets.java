/*
 * Singleton whose getScale returns 0 and which acts as a single context element. Its combine,
 * remove and lookup methods forward to Extensions, passing itself.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
public final class ZeroInsets implements DurationScale {
    public static final ZeroInsets INSTANCE = new ZeroInsets();

    @Override
    public final float getScale() {
        return 0f;
    }

    @Override
    public final Metadata toDp(Metadata other) {
        return Extensions.plus(this, other);
    }

    @Override
    public final Metadata toDpFrom(ElementKey key) {
        return Extensions.minusKey(this, key);
    }

    @Override
    public final ContextElement toSpFrom(ElementKey key) {
        return Extensions.get(this, key);
    }

    /**
     * With a single element, folding applies operation once, to initial and this.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
