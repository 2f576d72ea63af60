package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The factories of the app's process-wide lazies, by kind: kind 0 makes the shared state model
 * that LazyHolder.sharedState holds (the default of its composition local).
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new SharedStateModel();
        }
        throw new IllegalStateException("LazyInitializer has no kind " + kind);
    }
}
