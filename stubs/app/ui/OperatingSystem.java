// Stand-in: Crashlytics' CrashlyticsReport.Session.OperatingSystem (Firebase is not served).
package app.ui;

/**
 * The operating system part of a crash report's session; {@link OperatingSystemInfo} is the one
 * implementation, and DeviceInfoEncoder writes its fields.
 */
public abstract class OperatingSystem {
}
