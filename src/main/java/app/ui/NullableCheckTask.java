/*
 * Callback that runs a wrapped Callback0 and reports whether it ran. Kinds 0 and 1 behave the
 * same: TRUE after invoking a non-null function, FALSE without calling anything when it is null.
 */
package app.ui;

public final class NullableCheckTask extends LambdaBase implements Callback0 { // Implements invoke() from interface
  public final int kind;
  public final Callback0 function;

  public NullableCheckTask(int kind, Callback0 function) {
    super(0);
    this.kind = kind;
    this.function = function;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        Callback0 storedFunction = this.function;
        Boolean result;
        if (storedFunction != null) {
          storedFunction.invoke();
          result = Boolean.TRUE;
        } else {
          result = Boolean.FALSE;
        }
        return result;
      }
      case 1: {
        Callback0 storedFunction = this.function;
        Boolean result;
        if (storedFunction != null) {
          storedFunction.invoke();
          result = Boolean.TRUE;
        } else {
          result = Boolean.FALSE;
        }
        return result;
      }
      default: {
        // Any other kind invokes with no null check and always returns TRUE, so a null function
        // throws NullPointerException here.
        this.function.invoke();
        return Boolean.TRUE;
      }
    }
  }
}
