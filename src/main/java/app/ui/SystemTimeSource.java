package app.ui;

import java.util.regex.Pattern;

/**
 * The shared time helper of the installation-id client (Firebase installations' Utils): it holds
 * the system clock that RetryBackoff reads, and the pattern an API key must match.
 */
public final class SystemTimeSource {
    /** An API key: "A" followed by 38 word characters or dashes. */
    public static final Pattern FORMAT_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static SystemTimeSource instance;
    public final Object clock;

    public SystemTimeSource(Object clock) {
        this.clock = clock;
    }
}
