/*
 * Contract that accepts a TimerEvent, a delay with an action, for scheduling.
 */
package app.ui;

/** Schedules timers. */
public interface TimerHandler {
    void schedule(TimerEvent event);
}
