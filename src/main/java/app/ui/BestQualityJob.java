/*
 * Coroutine body that builds a paged stream for a CatalogViewModel and publishes it as the BEST
 * section. invoke creates a fresh copy bound to the given continuation and runs invokeSuspend
 * once. invokeSuspend first rethrows a failed result. It then wraps ValueProvider with code 6 in a
 * SourceFactory, using the shared paging config, and passes the stream's flow through cacheIn with
 * the view model's scope. Finally it dispatches a CollectionStateChanged to the view model's state
 * reducer.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BestQualityJob extends SuspendLambdaBase implements Function2 {
   public final CatalogViewModel repository;

   public BestQualityJob(CatalogViewModel repository, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      BestQualityJob job = (BestQualityJob)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The work finishes without suspending, so invoke returns Unit whatever invokeSuspend
      // yields.
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new BestQualityJob(this.repository, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoreUtilsKt.throwIfFailure(result);
      androidx.paging.PagingConfig config = CatalogViewModel.pagingConfig;
      CatalogViewModel viewModel = this.repository;
      ValueProvider provider = new ValueProvider(viewModel, 6);
      Intrinsics.D(config, "config");
      PageStream stream = new PageStream(new SourceFactory(provider, null), config);
      CoroutineScope scope = ScopeUtils.scopeOf(viewModel);
      kotlinx.coroutines.flow.Flow flow = FlowUtils.cacheIn(stream.flow, scope);
      CartoonSection quality = CartoonSection.BEST;
      viewModel.stateReducer.dispatch(new CollectionStateChanged(quality, new PlainSource(flow, quality)));
      return Unit.INSTANCE;
   }
}
