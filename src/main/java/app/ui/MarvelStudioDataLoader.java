package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block CatalogViewModel launches in its scope to load the Marvel studio's list
 * (MarvelStudioDataLoader.kt's loadMarvelStudioData): the list's pager, cached in the view
 * model's scope, goes into the catalogue state under the studio's key.
 */
public final class MarvelStudioDataLoader implements Function2<Object, Object, Object> {
    public final CatalogViewModel viewModel;

    /** The completion is the one the coroutine machinery passes; the view model builds it with null. */
    public MarvelStudioDataLoader(CatalogViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    /** Runs as a suspend block (scope, continuation) started by launch. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return MarvelStudioDataLoaderKt.loadMarvelStudioData((CoroutineScope) scope, this.viewModel, (Continuation) continuation);
    }
}
