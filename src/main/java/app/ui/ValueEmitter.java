package app.ui;

import kotlin.jvm.functions.Function0;
/**
 * A deferred action that hands its stored payload to the collector callback and returns Unit.
 * Every kind branch makes the same call, so kind has no effect on behavior. The payload is fixed
 * at construction, so every invocation delivers the same object.
 */
public final class ValueEmitter implements Action {
    public final int kind;
    public final Callback collector;
    public final EventPayload payload;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.collector.invoke(this.payload);
                return Unit.INSTANCE;
            case 1:
                this.collector.invoke(this.payload);
                return Unit.INSTANCE;
            case 2:
                this.collector.invoke(this.payload);
                return Unit.INSTANCE;
            case 3:
                this.collector.invoke(this.payload);
                return Unit.INSTANCE;
            case 4:
                this.collector.invoke(this.payload);
                return Unit.INSTANCE;
            default:
                this.collector.invoke(this.payload);
                return Unit.INSTANCE;
        }
    }

    public ValueEmitter(Callback collector, EventPayload payload, int kind) {
        this.kind = kind;
        this.collector = collector;
        this.payload = payload;
    }
}
