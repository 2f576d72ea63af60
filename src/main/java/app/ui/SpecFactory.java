package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Makes a shared default on first use (kind 21: the shared store's handle). No file shows the
 * handle's construction, so the factory gives none and the store reads null until it is set.
 */
public final class SpecFactory implements Function0 {
    public final int kind;

    public SpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
