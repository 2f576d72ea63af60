// Stand-in: Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.Execution (not served); its callers use no members.
package app.ui;

/**
 * The execution part of a crash report's application info (what was running when it was taken).
 * Compared and printed only through its own equals, hashCode and toString.
 */
public abstract class ExecutionInfo {
}
