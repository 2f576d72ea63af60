/*
 * Future base that counts as cancelled exactly when its stored value is a FutureResult.
 */
package app.ui;

public abstract class AbstractFutureTask extends FutureBase implements CancellableFuture {

  @Override
  public final boolean isCancelled() {
    return this.value instanceof FutureResult;
  }
}
