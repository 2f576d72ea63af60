/*
 * Supplier whose result depends on a fixed index. Index 0 reads the owner's current state value;
 * any other index creates a new state from the owner's source on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
public final class LazyStateProvider implements Function0 {
    public final int index;
    public final StateOwner owner;

    public LazyStateProvider(StateOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ((StateSnapshot) this.owner.state.getValue()).value;
            default:
                return StateFactory.create(this.owner.source);
        }
    }
}
