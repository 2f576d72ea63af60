/*
 * Suspend lambda that, when a flag holds true, clears focus through the FocusClearer and then
 * passes the movie to the sink. Each invoke makes a fresh instance with the same captured values
 * and runs its body at once, returning UnitValue.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

public final class WatchlistToggle extends SuspendBlock implements Lambda2 {
   public final FocusClearer manager;
   public final Callback sink;
   public final Movie2 item;
   public final ValueHolder flag;

   public WatchlistToggle(FocusClearer manager, Callback sink, Movie2 item, ValueHolder flag, Continuation2 continuation) {
      super(2, continuation);
      this.manager = manager;
      this.sink = sink;
      this.item = item;
      this.flag = flag;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      WatchlistToggle task = (WatchlistToggle)this.create((CoroutineScope)scope, (Continuation2)continuation);
      UnitValue unit = UnitValue.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation2 create(Object scope, Continuation2 continuation) {
      ValueHolder currentFlag = this.flag;
      return new WatchlistToggle(this.manager, this.sink, this.item, currentFlag, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoreUtilsKt.throwIfFailure(result);
      // With the flag false nothing happens. The flag is read but not reset here, so each call
      // while it stays true repeats both steps. The value is unboxed, so a null flag value throws.
      if ((Boolean)this.flag.getValue()) {
         this.manager.clear();
         this.sink.invoke(this.item);
      }

      return UnitValue.INSTANCE;
   }
}
