/*
 * Coroutine body that brings a text-field state in line with a query string. invoke builds a fresh
 * copy with the same captured query and state through create, then runs invokeSuspend. That method
 * replaces the field value only when its text differs from the query.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

public final class QueryUpdater extends SuspendLambda implements SuspendFunction2 {
    public final String $query;
    public final ValueHolder $state;

    public QueryUpdater(String str, ValueHolder valueHolder, Continuation continuation) {
        super(2, continuation);
        this.$query = str;
        this.$state = valueHolder;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((QueryUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new QueryUpdater(this.$query, this.$state, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before the state is touched.
        CoreUtilsKt.throwIfFailure(obj);
        String current = ((androidx.compose.ui.text.input.TextFieldValue) this.$state.getValue()).getText();
        String str = this.$query;
        // When the text already equals the query, the state is left alone, so the current cursor
        // and selection are kept.
        if (!Intrinsics.areEqual(str, current)) {
            // The selection collapses to the end of the query; for example, "abc" gives a cursor
            // at 3.
            this.$state.setValue(TextValue.of(Screen.packRange(str.length(), str.length()), str));
        }
        return Unit.INSTANCE;
    }
}
