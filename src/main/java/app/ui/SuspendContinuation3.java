/*
 * Resumes a suspended `runSuspend` call on `owner`. It saves the result and flags `label`, then
 * hands itself back so execution continues from the saved state.
 */
package app.ui;

public final class SuspendContinuation3 extends ContinuationImpl3 {
   /**
    * `job`, `result` and `label` carry state between suspension and resumption.
    */
   public Job2 job;
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendContinuation3(SuspendOwner _this, ContinuationImpl3 $completion) {
      super($completion);
      this.owner = _this;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.runSuspend(0L, null, this);
   }
}
