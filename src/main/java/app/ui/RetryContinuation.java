/*
 * Continuation frame for RetryHelper.retryLoop, keeping the flow, collector state, result and
 * label between suspensions. Resuming stores the result, sets label's top bit and re-enters
 * retryLoop with this frame.
 */
package app.ui;

public final class RetryContinuation extends ContinuationFrame {
   public FlowSource flow;
   public CollectorState collectorState;
   public Object result;
   public int label;

   public RetryContinuation(ContinuationFrame completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return RetryHelper.retryLoop(null, 0L, this);
   }
}
