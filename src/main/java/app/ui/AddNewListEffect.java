/*
 * Coroutine block that, when run, hands the pending list entry to onAdd after releasing focus. It
 * does this only while isVisible is true and the entry is non-null. invoke builds a fresh copy
 * through create and runs its invokeSuspend directly, returning Unit. The body contains no
 * suspension point.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

public final class AddNewListEffect extends SuspendBlock implements Lambda2 {
    public final ListEntry $item;
    public final androidx.compose.ui.focus.FocusRequester $viewModel;
    /**
     * Read as a Boolean at run time, so the latest visibility decides whether onAdd fires.
     */
    public final ValueHolder $isVisible;
    public final Callback $onAdd;

    public AddNewListEffect(ListEntry item, androidx.compose.ui.focus.FocusRequester viewModel, Callback onAdd, ValueHolder isVisible, Continuation2 continuation) {
        super(2, continuation);
        this.$item = item;
        this.$viewModel = viewModel;
        this.$onAdd = onAdd;
        this.$isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured fields with the new continuation, so each invocation runs on
        // its own instance.
        AddNewListEffect effect = (AddNewListEffect) create((CoroutineScope) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new AddNewListEffect(this.$item, this.$viewModel, this.$onAdd, this.$isVisible, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any work is done.
        CoreUtilsKt.throwIfFailure(obj);
        if ((Boolean) this.$isVisible.getValue()) {
            ListEntry item = this.$item;
            if (item != null) {
                // Focus is freed on the requester before onAdd receives the item.
                this.$viewModel.freeFocus();
                this.$onAdd.invoke(item);
            }
        }
        return UnitValue.INSTANCE;
    }
}
