/*
 * Continuation state for RetryingTask.execute, keeping an exception, an index and a label across
 * suspensions; resuming sets the label's sign bit and calls execute again with this continuation.
 */
package app.ui;

public final class RetryContinuation2 extends ContinuationImpl3 {
   public Exception exception;
   public Object result;
   public final RetryingTask owner;
   public int index;
   public int label;

   public RetryContinuation2(RetryingTask owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
