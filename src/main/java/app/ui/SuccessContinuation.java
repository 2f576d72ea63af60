/*
 * Continuation frame for the suspending TvDownloadsUiState.onSuccess: on resume it stores the
 * result, flags the label, then calls onSuccess again with itself.
 */
package app.ui;

public final class SuccessContinuation extends SuspendFrame {
   public Object result;
   public int label;

   public SuccessContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the high bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return TvDownloadsUiState.onSuccess(null, this);
   }
}
