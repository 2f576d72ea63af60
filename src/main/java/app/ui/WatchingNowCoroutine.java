/*
 * Coroutine block that builds the paged watching-now list for a catalog view model and publishes
 * it. invoke makes a fresh copy through create and runs it at once with Unit. invokeSuspend
 * rethrows a failed result, wraps a CatalogPagingSource of kind 8 in a PagingFlow using the shared
 * paging config, turns it into state in the view model's scope, and dispatches the result to the
 * view model's state reducer.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

public final class WatchingNowCoroutine extends SuspendBlock implements SuspendFunction2 {
   public final CatalogViewModel owner;

   public WatchingNowCoroutine(CatalogViewModel owner, Completion completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      WatchingNowCoroutine coroutine = (WatchingNowCoroutine) this.create(scope, (Completion) completion);
      UnitValue unit = UnitValue.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Completion create(Object value, Completion completion) {
      return new WatchingNowCoroutine(this.owner, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoreUtilsKt.throwIfFailure($result);
      androidx.paging.PagingConfig config = CatalogViewModel.pagingConfig;
      CatalogViewModel owner = this.owner;
      // Kind 8 selects which catalog list this paging source loads.
      CatalogPagingSource pagingSource = new CatalogPagingSource(owner, 8);
      Checks.checkParameter(config, "config");
      PagingFlow pagingFlow = new PagingFlow(new PagingFunction(pagingSource, null), config);
      CoroutineScope scope = Kind.viewModelScope(owner);
      // Scoping the state to viewModelScope ties its lifetime to the view model.
      kotlinx.coroutines.flow.Flow state = Flows.stateIn(pagingFlow.flow, scope);
      ScreenAction action = ScreenAction.WATCHING_NOW;
      // The same WATCHING_NOW action tags both the update event and the source it carries.
      ScreenActionUpdate event = new ScreenActionUpdate(action, new PlainSource(state, action));
      owner.stateReducer.dispatch(event);
      return UnitValue.INSTANCE;
   }
}
