package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A deferred action that, when invoked, builds an OnPosterImageClick from the stored start index
 * and item list, sends it to the collector callback and returns Unit. Both kind branches make the
 * same call, so kind does not change what is sent. The list reference is passed on as held, and a
 * new event object is created on each invocation.
 */
public final class PageEmitter implements Function0 {
    public final int kind;
    public final Callback collector;
    public final List items;
    public final int startIndex;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List items = this.items;
                int index = this.startIndex;
                OnPosterImageClick listener = new OnPosterImageClick(index, items);
                this.collector.invoke(listener);
                return Unit.INSTANCE;
            default:
                List items2 = this.items;
                int index2 = this.startIndex;
                OnPosterImageClick listener2 = new OnPosterImageClick(index2, items2);
                this.collector.invoke(listener2);
                return Unit.INSTANCE;
        }
    }

    public PageEmitter(Callback collector, List items, int startIndex, int kind) {
        this.kind = kind;
        this.collector = collector;
        this.items = items;
        this.startIndex = startIndex;
    }
}
