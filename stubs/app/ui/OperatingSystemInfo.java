// Stand-in: Crashlytics' AutoValue_CrashlyticsReport_Session_OperatingSystem (Firebase is not served).
package app.ui;

/**
 * The operating system a crash report was taken on: the platform code, the OS version and build,
 * and whether the device is rooted.
 */
public final class OperatingSystemInfo extends OperatingSystem {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public OperatingSystemInfo(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
