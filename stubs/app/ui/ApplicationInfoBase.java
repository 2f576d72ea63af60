// Stand-in: Firebase Crashlytics' CrashlyticsReport.Session.Event.Application base (Firebase is not served); ApplicationInfo is its only form.
package app.ui;

/**
 * Base of the application part of a crash report event; ApplicationInfo is its only form.
 */
public abstract class ApplicationInfoBase {
}
