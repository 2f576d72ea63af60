package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a row of paged items launches (Dispatcher kind 25) with the runner, the paged
 * items and the resolver. The paged items collect their own pages (ItemSource's own
 * collection), so this launch has nothing left to wait for and ends at once.
 */
public final class ResultCollector implements Function2 {
    public final TaskRunner runner;
    public final ItemSource items;
    public final Resolver resolver;

    public ResultCollector(TaskRunner runner, ItemSource items, Resolver resolver, kotlin.coroutines.Continuation completion) {
        this.runner = runner;
        this.items = items;
        this.resolver = resolver;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
