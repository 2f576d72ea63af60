/*
 * Suspend lambda that tells whether a value fits within the target's size. The create method
 * stores the first argument, and invokeSuspend returns true only when that value is a SizedValue
 * whose size is at most the target's. Each invoke builds a fresh instance and runs it at once.
 */
package app.ui;

public final class ActiveStateFilter extends SuspendBlock implements Lambda2 {
   public Object value;
   public final ValueBase target;

   public ActiveStateFilter(ValueBase target, Continuation2 continuation) {
      super(2, continuation);
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ActiveStateFilter)this.create((ValueBase)p1, (Continuation2)p2)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Continuation2 create(Object p1, Continuation2 p2) {
      ActiveStateFilter filter = new ActiveStateFilter(this.target, p2);
      filter.value = p1;
      return filter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoreUtilsKt.throwIfFailure(result);
      ValueBase current = (ValueBase)this.value;
      boolean active;
      // Example: a value of size 3 against a target of size 5 gives true; sizes 6 and 5 give
      // false, as does any value that is not a SizedValue.
      if (current instanceof SizedValue && ((SizedValue)current).size <= ((SizedValue)this.target).size) {
         active = true;
      } else {
         active = false;
      }

      return active;
   }
}
