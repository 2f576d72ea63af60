/*
 * Two-argument suspend lambda that fires its trigger when run. invoke builds a fresh copy bound to
 * the given continuation and runs its body at once with Unit. invokeSuspend first rethrows any
 * failure carried in its result, and only then fires the trigger.
 */
package app.ui;

public final class SuspendWorker extends SuspendLambda implements SuspendFunction2 {
   public final Trigger scope;

   public SuspendWorker(Trigger scope, Continuation completion) {
      super(2, completion);
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The first argument is cast to CoroutineScope, but create does not keep it.
      SuspendWorker worker = (SuspendWorker)create((kotlinx.coroutines.CoroutineScope)value, (Continuation)completion);
      Unit result = Unit.INSTANCE;
      worker.invokeSuspend(result);
      return result;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SuspendWorker(this.scope, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoreUtilsKt.throwIfFailure(result);
      this.scope.fire();
      return Unit.INSTANCE;
   }
}
