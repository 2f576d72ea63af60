/*
 * Uncaught-exception handler that passes a thread's failure, tagged with the description given at
 * construction, to the crash tracker of the owner's analytics logger.
 */
package app.ui;

import java.util.Objects;

public final class ThreadErrorHandler implements Thread.UncaughtExceptionHandler {
  public final ServiceHolder owner;
  public final String threadName;

  public ThreadErrorHandler(ServiceHolder source, String sourceDescription) {
    Objects.requireNonNull(source);
    this.owner = source;
    this.threadName = sourceDescription;
  }

  /**
   * synchronized, so failures from several threads are reported one at a time.
   */
  @Override
  public final synchronized void uncaughtException(Thread failedThread, Throwable error) {
    // The owner's service must be an AnalyticsService, or this cast throws inside the handler.
    AnalyticsService analytics = (AnalyticsService) this.owner.service; 
    AnalyticsLogger errorTracker = analytics.logger;

    AnalyticsService.ensureInitialized(errorTracker);
    CrashTracker crashReporter = errorTracker.crashTracker;
    crashReporter.report(error, this.threadName);
  }
}
