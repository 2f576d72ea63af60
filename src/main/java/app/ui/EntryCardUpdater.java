package app.ui;

import androidx.compose.runtime.State;

/**
 * The focus effect of {@link AppUtils5#LabeledValueRow}'s card, run each time the card's focus
 * flips: when the card gains focus, the row's callback gets the entry's first movie (the callers
 * use it to show the focused movie). A card without movies reports nothing.
 */
public final class EntryCardUpdater extends SuspendBlock implements BiCallback {
    public final Callback callback;
    public final Movie2 firstItem;
    public final State focused;

    public EntryCardUpdater(Callback callback, Movie2 firstItem, State focused, TaskContinuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.firstItem = firstItem;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run works on a fresh copy made by create, as the coroutine machinery expects.
        EntryCardUpdater effect = (EntryCardUpdater) create((kotlinx.coroutines.CoroutineScope) scope, (TaskContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        return new EntryCardUpdater(this.callback, this.firstItem, this.focused, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (((Boolean) this.focused.getValue()).booleanValue() && this.firstItem != null) {
            this.callback.invoke(this.firstItem);
        }
        return UnitValue.INSTANCE;
    }
}
