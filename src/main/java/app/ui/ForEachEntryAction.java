/*
 * Compose lambda that forwards its captured entry, checked flag, two longs, index and callback to
 * ActionRunner.run, together with the Composer it is invoked with.
 */
package app.ui;

import java.util.Map;

public final class ForEachEntryAction implements SuspendFunction2 {
    public final EntryAction action;
    public final Map.Entry entry;
    public final boolean checked;
    public final long firstValue;
    public final long secondValue;
    public final Integer index;
    public final Callback callback;

    public ForEachEntryAction(EntryAction action, Map.Entry entry, boolean checked, long j, long j2, Integer num, Callback callback, int i) {
        this.action = action;
        this.entry = entry;
        this.checked = checked;
        this.firstValue = j;
        this.secondValue = j2;
        this.index = num;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // obj supplies the Composer; the incoming change mask is only unboxed.
        Composer composer = Composer.of(obj);
        ((Integer) changed).intValue();
        // ComposerHelper.changedFlags(1) is passed as the change flags whatever the caller sent;
        // the call returns Unit once it finishes.
        ActionRunner.run(this.action, this.entry, this.checked, this.firstValue, this.secondValue, this.index, this.callback, composer, ComposerHelper.changedFlags(1));
        return Unit.INSTANCE;
    }
}
