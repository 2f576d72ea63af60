/*
 * Continuation state for ResultLoader.load, keeping values, an index and a label across
 * suspensions; resuming stores the result, sets the label's sign bit and calls load again with
 * null arguments and this continuation.
 */
package app.ui;

public final class ResultContinuation2 extends ContinuationImpl3 {
   public Object value;
   public Object extra;
   public Object result;
   public final ResultLoader owner;
   public int index;
   public int label;

   public ResultContinuation2(ResultLoader owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, this);
   }
}
