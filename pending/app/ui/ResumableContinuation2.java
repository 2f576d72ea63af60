/*
 * Resume state for a suspended WorkRunner.runWorkAndGetResult call: invokeSuspend stores the
 * result, sets the label's sign bit and re-enters that method.
 */
package app.ui;

public final class ResumableContinuation2 extends ContinuationImpl3 {
  public int label;
  public Object result;

  public ResumableContinuation2(ContinuationRef cont) {
    super(cont);
  }

  @Override
  public final Object invokeSuspend(Object continuationResult) {
    this.result = continuationResult;
    this.label |= Integer.MIN_VALUE;
    return WorkRunner.runWorkAndGetResult(null, null, this);
  }
}
