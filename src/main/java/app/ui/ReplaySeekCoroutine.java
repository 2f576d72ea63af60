/*
 * Coroutine block that moves a ready player to a stored position and resumes playback. invoke
 * builds a fresh copy through create and runs it immediately with Unit. create copies subject and
 * position and attaches the new completion. If the downloader's state is not a ReadyState, nothing
 * happens.
 */
package app.ui;

public final class ReplaySeekCoroutine extends SuspendBlock implements SuspendFunction2 {
   public final Downloader subject;
   public final int position;

   public ReplaySeekCoroutine(Downloader subject, int position, Completion completion) {
      super(2, completion);
      this.subject = subject;
      this.position = position;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ReplaySeekCoroutine coroutine = (ReplaySeekCoroutine) this.create(scope, (Completion) completion);
      UnitValue unit = UnitValue.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Completion create(Object value, Completion completion) {
      return new ReplaySeekCoroutine(this.subject, this.position, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed result is rethrown before the downloader is touched.
      CoreUtilsKt.throwIfFailure($result);
      Downloader subject = this.subject;
      PlayerState state = subject.getState();
      ReadyState ready;
      if (state instanceof ReadyState) {
         ready = (ReadyState) state;
      } else {
         ready = null;
      }

      UnitValue unit = UnitValue.INSTANCE;
      if (ready == null) {
         return unit;
      }

      ReadyState moved = ready.atPosition(this.position);
      // The moved state is queued at default priority before start is called.
      subject.enqueue(new PlayRequest(moved), Priorities.DEFAULT);
      subject.start();
      return unit;
   }
}
