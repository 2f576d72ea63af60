package app.ui;

/**
 * The signed-in user as the profile header shows them: the login, the display name (the header
 * falls back to the login when it is blank), the user group id that gives the role (a missing one
 * counts as guests) and when the user was last seen, in epoch seconds as text (within the last
 * ten minutes the header shows the user online).
 */
public class UserProfile {
    public final String login;
    public final String displayName;
    public final Integer roleId;
    public final String lastChangeTime;

    public UserProfile(String login, String displayName, Integer roleId, String lastChangeTime) {
        Intrinsics.checkNotNullParameter(login, "login");
        this.login = login;
        this.displayName = displayName;
        this.roleId = roleId;
        this.lastChangeTime = lastChangeTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfile)) {
            return false;
        }
        UserProfile that = (UserProfile) other;
        return Intrinsics.areEqual(this.login, that.login)
                && Intrinsics.areEqual(this.displayName, that.displayName)
                && Intrinsics.areEqual(this.roleId, that.roleId)
                && Intrinsics.areEqual(this.lastChangeTime, that.lastChangeTime);
    }

    @Override
    public final int hashCode() {
        int result = (this.login == null ? 0 : this.login.hashCode());
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + (this.roleId == null ? 0 : this.roleId.hashCode());
        result = result * 31 + (this.lastChangeTime == null ? 0 : this.lastChangeTime.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UserProfile(login=" + this.login + ", displayName=" + this.displayName + ", roleId=" + this.roleId + ", lastChangeTime=" + this.lastChangeTime + ")";
    }
}
