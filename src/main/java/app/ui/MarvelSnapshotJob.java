/*
 * Coroutine body that builds a paged stream from ValueProvider code 15 for a CatalogViewModel, as
 * BestQualityJob does for its own code. It then looks up the studio with id 129 among the view
 * model's studios. It publishes both, with FeaturedCategoryD.DEFAULT, as a SimpleSource inside a
 * PrimeListUpdate dispatched to the state reducer. invoke runs a fresh copy once and returns Unit.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MarvelSnapshotJob extends SuspendLambdaBase implements Function2 {
   public final CatalogViewModel repository;

   public MarvelSnapshotJob(CatalogViewModel repository, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      MarvelSnapshotJob job = (MarvelSnapshotJob)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new MarvelSnapshotJob(this.repository, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoreUtilsKt.throwIfFailure(result);
      androidx.paging.PagingConfig config = CatalogViewModel.pagingConfig;
      CatalogViewModel viewModel = this.repository;
      ValueProvider supplier = new ValueProvider(viewModel, 15);
      Intrinsics.D(config, "config");
      StudioItem studio = null;
      Object found = null;
      PageStream stream = new PageStream(new SourceFactory(supplier, null), config);
      CoroutineScope scope = ScopeUtils.scopeOf(viewModel);
      kotlinx.coroutines.flow.Flow flow = FlowUtils.cacheIn(stream.flow, scope);
      Iterable studios = viewModel.studios;
      // When studios is null or holds no id 129, studio stays null and the list is still
      // dispatched.
      if (studios != null) {
         // Take the first selected studio with id 129.
         for (Object item : studios) {
            if (((StudioItem)item).id == 129) {
               found = item;
               break;
            }
         }

         studio = (StudioItem)found;
      }

      EmptyItemList emptyList = EmptyItemList.INSTANCE;
      SimpleSource listData = new SimpleSource(flow, studio, FeaturedCategoryD.DEFAULT);
      viewModel.stateReducer.dispatch(new PrimeListUpdate(listData));
      return Unit.INSTANCE;
   }
}
