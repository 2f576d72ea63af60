/*
 * Completion callback that acts only when it receives a non-null Throwable. The one-argument
 * constructor selects mode 0, which targets the session's job. The two-argument constructor
 * selects mode 1, which targets the session's result channel; its source argument is not stored.
 */
package app.ui;

public final class CompletionHandler implements Callback {
   public final int mode;
   public final StreamSession session;

   public CompletionHandler(StreamSession session) {
      this.mode = 0;
      this.session = session;
   }

   public CompletionHandler(StreamSession session, ChannelSource source) {
      this.mode = 1;
      this.session = session;
   }

   // On failure, mode 0 cancels the session's job and mode 1 completes its channel.
   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      // A null value means completion without error, so both modes just return Unit.
      Throwable error = (Throwable)value;
      switch(mode) {
      case 0:
         if (error != null) {
            MovieComposables.cancel(this.session.job, null);
         }

         return Unit.INSTANCE;
      default:
         if (error != null) {
            this.session.resultChannel.complete(FlowUtils.SENTINEL);
         }

         return Unit.INSTANCE;
      }
   }
}
