package app.ui;

import kotlin.jvm.functions.Function0;

/** Whether a home row's paged titles are empty (no source, or nothing loaded); kind only tells the rows apart. */
public final class SourceCheck implements Function0 {
    public final ItemSource source;
    public final int kind;

    public SourceCheck(ItemSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.source == null || this.source.itemCount() == 0);
    }
}
