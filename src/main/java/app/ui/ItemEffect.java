package app.ui;

import androidx.compose.runtime.State;

/**
 * The effect of a TV row's item, run when its focus or its item changes: while the item holds the
 * focus, it hands the item to onItemFocus and the item's index to onItemEvent (the row follows the
 * focused title). The Koin scope is kept as the call site passes it.
 */
public final class ItemEffect extends SuspendBlock implements BiCallback {
    public final Scope effectScope;
    public final Callback onItemFocus;
    public final Object item;
    public final Callback onItemEvent;
    public final int index;
    public final State focusedState;

    public ItemEffect(Scope effectScope, Callback onItemFocus, Object item, Callback onItemEvent, int index, State focusedState,
            TaskContinuation continuation) {
        super(2, continuation);
        this.effectScope = effectScope;
        this.onItemFocus = onItemFocus;
        this.item = item;
        this.onItemEvent = onItemEvent;
        this.index = index;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ItemEffect effect = (ItemEffect) create(scope, (TaskContinuation) continuation);
        effect.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        return new ItemEffect(this.effectScope, this.onItemFocus, this.item, this.onItemEvent, this.index, this.focusedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (Boolean.TRUE.equals(this.focusedState.getValue()) && this.item != null) {
            if (this.onItemFocus != null) {
                this.onItemFocus.invoke(this.item);
            }
            if (this.onItemEvent != null) {
                this.onItemEvent.invoke(this.index);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
