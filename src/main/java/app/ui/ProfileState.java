package app.ui;

/**
 * The profile header's state: the signed-in user (null for a guest), whether the profile has
 * loaded and the load error; the header counts as ready once it loaded without an error.
 */
public final class ProfileState {
    public final UserProfile user;
    public final boolean loaded;
    public final String error;

    public ProfileState(UserProfile user, boolean loaded, String error) {
        this.user = user;
        this.loaded = loaded;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileState)) {
            return false;
        }
        ProfileState that = (ProfileState) other;
        return Intrinsics.areEqual(this.user, that.user)
                && this.loaded == that.loaded
                && Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        int result = (this.user == null ? 0 : this.user.hashCode());
        result = result * 31 + Boolean.hashCode(this.loaded);
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ProfileState(user=" + this.user + ", loaded=" + this.loaded + ", error=" + this.error + ")";
    }
}
