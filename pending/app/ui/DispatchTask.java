/*
 * Runs one queued action against a TaskQueue, chosen by the kind code given at construction. Kind
 * 0 tries to run the pending token on the owner. Kinds 1 to 7 send the token to the owner's
 * dispatcher with a one-element event list. Kind 8 and any other value post the token instead.
 * Fields are final and run changes none of them, so the same task object can be run more than
 * once.
 */
package app.ui;

public final class DispatchTask implements Runnable {
   public final int kind;
   public final TaskQueue owner;
   public final TaskToken token;

   public DispatchTask(TaskQueue owner, TaskToken token, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.token = token;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            {
               TaskQueue owner = this.owner;
               // A closed queue does nothing. The pending flag is cleared only when tryRun reports
               // success, so a failed attempt leaves it set for a later run.
               if (!owner.isClosed()) {
                  if (owner.pending) {
                     TaskToken token = this.token;
                     // A stale token ends the run early and leaves the pending flag as it is.
                     if (TaskQueue.isStale(token)) {
                        return;
                     }

                     if (owner.tryRun(token)) {
                        owner.pending = false;
                     }
                  }

                  owner.config.getClass();
               }

               return;
            }
         case 1:
            this.owner.dispatcher.dispatch(this.token, Integer.MIN_VALUE, 1, ListUtils.singletonList(new DispatchEvent(11)));
            return;
         case 2:
            this.owner.dispatcher.dispatch(this.token, Integer.MIN_VALUE, 9, ListUtils.singletonList(new DispatchEvent(20)));
            return;
         case 3:
            this.owner.dispatcher.dispatch(this.token, Integer.MIN_VALUE, 7, ListUtils.singletonList(new DispatchEvent(16)));
            return;
         case 4:
            this.owner.dispatcher.dispatch(this.token, Integer.MIN_VALUE, 12, ListUtils.singletonList(new DispatchEvent(19)));
            return;
         case 5:
            this.owner.dispatcher.dispatch(this.token, Integer.MIN_VALUE, 11, ListUtils.singletonList(new DispatchEvent(15)));
            return;
         case 6:
            this.owner.dispatcher.dispatch(this.token, Integer.MIN_VALUE, 3, ListUtils.singletonList(new DispatchEvent(25)));
            return;
         case 7:
            // Passes the same arguments as kind 1.
            this.owner.dispatcher.dispatch(this.token, Integer.MIN_VALUE, 1, ListUtils.singletonList(new DispatchEvent(11)));
            return;
         case 8:
            this.owner.dispatcher.post(this.token, Integer.MIN_VALUE);
            return;
         default:
            this.owner.dispatcher.post(this.token, Integer.MIN_VALUE);
      }
   }
}
