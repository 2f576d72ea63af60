// Replaces okhttp's internal isSensitiveHeader (okhttp3.internal), the names whose values a log masks.
package app.ui;

/** The header names whose values carry credentials, so the headers' text shows them masked. */
public final class s32 {
    private s32() {
    }

    /** True for Authorization, Cookie, Proxy-Authorization and Set-Cookie, in any letter case. */
    public static boolean s(final String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
