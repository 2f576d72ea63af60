/*
 * Coroutine body that publishes the studios section. It keeps the view model's studios whose id is
 * in cartoonStudioIds, sorts them and dispatches a CollectionStateChanged event for STUDIOS. With
 * no studio list it dispatches the same event with empty lists. It never suspends, so
 * invokeSuspend finishes in one call.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class StudiosLoadCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final CatalogViewModel store;

    public StudiosLoadCoroutine(CatalogViewModel store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance for the given continuation, runs it immediately and
        // returns Unit.
        StudiosLoadCoroutine coroutine = (StudiosLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StudiosLoadCoroutine(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultSupport.throwIfFailure(obj);
        CatalogViewModel store = this.store;
        Iterable studios = store.studios;
        StateReducer stateHolder = store.stateReducer;
        // An empty but non-null studio list still goes through filtering and ends up dispatching
        // empty lists.
        if (studios != null) {
            ArrayList filtered = new ArrayList<>();
            for (Object element : studios) {
                StudioItem studio = (StudioItem) element;
                List allowedIds = CatalogViewModel.cartoonStudioIds;
                int studioId = studio.id;
                // The id is boxed so that contains compares by Integer value; id 7 matches if the
                // allowed list holds 7.
                if (allowedIds.contains(new Integer(studioId))) {
                    filtered.add(element);
                }
            }
            List sorted = CollectionUtils.sortedWith(filtered, new ComparatorAdapter(18));
            CartoonSection type = CartoonSection.STUDIOS;
            // The sorted list is passed as both list arguments of the TrackSource.
            stateHolder.dispatch(new CollectionStateChanged(type, new TrackSource(sorted, sorted, type)));
        } else {
            CartoonSection type = CartoonSection.STUDIOS;
            EmptyList empty = EmptyList.INSTANCE;
            stateHolder.dispatch(new CollectionStateChanged(type, new TrackSource(empty, empty, type)));
        }
        return Unit.INSTANCE;
    }
}
