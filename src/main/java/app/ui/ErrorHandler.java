/*
 * Coroutine context element that routes errors by the $affiliateValue given at construction: 0
 * goes to the warning handler, 1 to the secondary handler and any other value to the primary
 * handler. The key passed in goes to the ContextElement base.
 */
package app.ui;

public final class ErrorHandler extends ContextElement implements ErrorListener {
   public final int $affiliateValue;

   public ErrorHandler(kotlin.coroutines.CoroutineContext.Key key, int affiliateValue) {
      super(key);
      this.$affiliateValue = affiliateValue;
   }

   @Override
   public final void onError(Throwable error, kotlin.coroutines.CoroutineContext context) {
      switch(this.$affiliateValue) {
      case 0:
         this.handleWarning(error, context);
         return;
      case 1:
         this.handleSecondaryError(error, context);
         return;
      default:
         this.handlePrimaryError(error, context);
      }
   }

   private final void handleWarning(Throwable error, kotlin.coroutines.CoroutineContext context) {
   }

   private final void handleSecondaryError(Throwable error, kotlin.coroutines.CoroutineContext context) {
   }

   private final void handlePrimaryError(Throwable error, kotlin.coroutines.CoroutineContext context) {
   }

   /** Handles an error that arrives outside a coroutine (no context). */
   public final void invoke(Throwable error) {
      // With the empty coroutine context the same routing by $affiliateValue applies.
      onError(error, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
   }
}
