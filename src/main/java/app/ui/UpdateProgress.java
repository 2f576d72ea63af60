package app.ui;

/**
 * How far the download of an app update has come, which the update screen shows as a bar and as
 * "N%": the percent done, 0 to 100.
 */
public final class UpdateProgress {
    public final int percent;

    public UpdateProgress(int percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UpdateProgress && ((UpdateProgress) obj).percent == this.percent);
    }

    @Override
    public final int hashCode() {
        return this.percent;
    }

    @Override
    public final String toString() {
        return "UpdateProgress(percent=" + this.percent + ')';
    }
}
