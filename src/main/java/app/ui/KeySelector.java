package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The key functions of the app's distinct-until-changed flows, chosen by kind: kind 11 keys a
 * value by itself, so SearchViewModel's query flow drops a query equal to the one before.
 */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 11:
                return value;
            default:
                throw new IllegalStateException("unknown key selector kind " + this.kind);
        }
    }
}
