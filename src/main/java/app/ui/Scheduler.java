/*
 * Interface for creating, submitting and cancelling scheduled tasks, with a shared default
 * instance.
 */
package app.ui;

public interface Scheduler {
   SchedulerDefaults DEFAULT_SCHEDULER = new SchedulerDefaults(6);

   void cancel();

   ScheduledTask createTask(int pageIndex, int tabPosition);

   void submit(Ep1 task);
}
