/*
 * Stores value as the state's current value, then collects a StateSelector over that state into a
 * CallbackCollector for callback.
 */
package app.ui

class SetValueAndCollect(
    @JvmField val state: ScreenState,
    @JvmField val value: Any?,
    @JvmField val callback: StateCallback,
)
{
  suspend fun run()
  {
    state.currentValue.value = value;
    val selector = StateSelector(state, 4);
    collectSnapshots(selector, CallbackCollector(callback, state, null));
  }
}
