// Stand-in: Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.ProcessDetails (not served); its callers use no members.
package app.ui;

/**
 * Details of one app process in a crash report's application info. Compared and printed only
 * through its own equals, hashCode and toString.
 */
public abstract class ProcessInfo {
}
