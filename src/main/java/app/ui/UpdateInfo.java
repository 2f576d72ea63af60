package app.ui;

/**
 * What the update card tells about a newer release of the app: its version name; an empty name
 * leaves the version line out.
 */
public final class UpdateInfo {
    public final String version;

    public UpdateInfo(String version) {
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo that = (UpdateInfo) other;
        return Intrinsics.areEqual(this.version, that.version);
    }

    @Override
    public final int hashCode() {
        int result = (this.version == null ? 0 : this.version.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UpdateInfo(version=" + this.version + ")";
    }
}
