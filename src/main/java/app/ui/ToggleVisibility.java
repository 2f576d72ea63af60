/*
 * Suspend lambda that reads a Boolean state and sends the opposite value to a sink as a
 * VisibilityToggle event. Each invoke creates a fresh instance and runs its body at once,
 * returning UnitValue.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class ToggleVisibility extends SuspendBlock implements Lambda2 {
   public final Callback sink;
   public final State state;

   public ToggleVisibility(Callback sink, State state, Continuation2 continuation) {
      super(2, continuation);
      this.sink = sink;
      this.state = state;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      ToggleVisibility task = (ToggleVisibility)this.create((CoroutineScope)scope, (Continuation2)continuation);
      UnitValue unit = UnitValue.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation2 create(Object scope, Continuation2 continuation) {
      return new ToggleVisibility(this.sink, this.state, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoreUtilsKt.throwIfFailure(result);
      // XOR with true negates the current value: a state of true sends VisibilityToggle(false).
      // The state itself is not written here; only the sink receives the new value.
      VisibilityToggle event = new VisibilityToggle(((Boolean)this.state.getValue()).booleanValue() ^ true);
      this.sink.invoke(event);
      return UnitValue.INSTANCE;
   }
}
