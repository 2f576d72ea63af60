package app.ui;

import kotlin.Unit;

/**
 * The item callbacks of the sample list that DefaultItemList shows (its preview content): kind 1
 * the click, kind 2 the focus. The sample items lead nowhere, so both do nothing.
 */
public final class SampleCallback implements Callback {
    public final int kind;

    public SampleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
