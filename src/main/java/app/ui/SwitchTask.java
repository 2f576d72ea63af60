/*
 * Zero-argument task whose kind picks the action. Kind 0 registers target with the EventRegistry
 * held in callback. Kind 1 asks a predicate, given the navigator's current screen, whether to go
 * back, and pops if so. Any other kind throws IllegalStateException.
 */
package app.ui;

public final class SwitchTask extends LambdaBase implements Callback0 { // Implements invoke() from interface
  public final Object callback;
  public final Object target;
  public final int kind;

  public SwitchTask(int kind, Object callback, Object target) {
    super(0);
    this.kind = kind;
    this.callback = callback;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        ((EventRegistry) this.callback).register((Registration) this.target);
        return VoidResult.INSTANCE;
      }
      case 1: {
        cafe.adriel.voyager.navigator.Navigator stack = (cafe.adriel.voyager.navigator.Navigator) this.target;
        cafe.adriel.voyager.core.screen.Screen currentScreen = stack.getLastItem();

        Callback navigationShouldOccur = (Callback) this.callback;
        // The predicate must return a non-null Boolean, since unboxing a null result throws
        // NullPointerException.
        Boolean shouldNavigate = (Boolean) navigationShouldOccur.invoke(currentScreen);
        
        if (shouldNavigate.booleanValue()) {
          // When this navigator cannot pop, the pop is tried once on its parent; with no parent
          // nothing happens.
          if (!stack.pop()) {
            cafe.adriel.voyager.navigator.Navigator pstack = stack.getParent();
            if (pstack != null) {
                pstack.pop();
            }
          }
        }
        return VoidResult.INSTANCE;
      }
      default:
        // The other kinds (Compose UI's NodeCoordinator layer-parameter update, a library copy
        // that no file makes) are kept in SwitchTaskInternals.
        throw new IllegalStateException("SwitchTask has no kind " + kind);
    }
  }
}
