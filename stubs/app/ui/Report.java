// Stand-in: Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Exception (Firebase is not served).
package app.ui;

/**
 * One exception of a crash report; {@link ErrorReport} is the kind that holds its fields.
 */
public abstract class Report {
}
