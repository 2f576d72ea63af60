package app.ui;

/**
 * Grab-bag G21, R8's class of merged statics. P formats a playback position or length given in
 * milliseconds ("MM:SS", or "HH:MM:SS" from an hour): the app's formatDuration, which the
 * continue-watching text (AppUtils) and the position / length label (CommonUtils.DateRangeLabel) show.
 */
public final class G21 {
    private G21() {
    }

    public static String P(final long millis) {
        return MiscUtilsKtKt.formatDuration(millis);
    }

    /** A size in megabytes as the download lists show it (MiscUtilsKt's formatSize: "350 MB", "2.00 GB"). */
    public static String t(final long megabytes) {
        return MiscUtilsKtKt.formatSize(megabytes);
    }
}
