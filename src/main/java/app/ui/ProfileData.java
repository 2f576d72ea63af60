/*
 * Immutable holder of one profile's ten fields with value equality over all of them, so two
 * instances with the same field values compare equal and hash alike; toString prints every field,
 * email included, in declaration order.
 */
package app.ui;

/**
 * A user's profile as GET /api/v1/profile gives it (user_id, name, email, fullname, land,
 * signature, foto, user_group, reg_date, comm_num), which the profile screen shows and edits.
 */
public final class ProfileData {
    /**
     * The numeric fields (userId, userGroup, commentCount) are primitive ints and can't be null;
     * the text fields other than name are stored as the caller gives them.
     */
    public final int userId;
    public final String name;
    public final String email;
    public final String fullName;
    public final String land;
    public final String signature;
    public final String photo;
    public final int userGroup;
    public final String regDate;
    public final int commentCount;

    public ProfileData(int userId, String name, String email, String fullName, String land, String signature, String photo, int userGroup, String regDate, int commentCount) {
        // Only name is checked against null; every other text argument is kept as given, null
        // included.
        Intrinsics.checkNotNullParameter(name, "name");
        this.userId = userId;
        this.name = name;
        this.email = email;
        this.fullName = fullName;
        this.land = land;
        this.signature = signature;
        this.photo = photo;
        this.userGroup = userGroup;
        this.regDate = regDate;
        this.commentCount = commentCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileData)) {
            return false;
        }
        ProfileData that = (ProfileData) other;
        // Fields are compared in declaration order and the chain stops at the first mismatch; ints
        // use ==, texts go through Intrinsics.areEqual.
        return this.userId == that.userId
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.email, that.email)
                && Intrinsics.areEqual(this.fullName, that.fullName)
                && Intrinsics.areEqual(this.land, that.land)
                && Intrinsics.areEqual(this.signature, that.signature)
                && Intrinsics.areEqual(this.photo, that.photo)
                && this.userGroup == that.userGroup
                && Intrinsics.areEqual(this.regDate, that.regDate)
                && this.commentCount == that.commentCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash starts at userId; each later field
        // multiplies the running value by 31 and adds its own hash, 0 for a null text. With userId
        // 5 and name "a" (hash 97) the first two steps give 5 * 31 + 97 = 252.
        int result = Integer.hashCode(this.userId);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.fullName == null ? 0 : this.fullName.hashCode());
        result = result * 31 + (this.land == null ? 0 : this.land.hashCode());
        result = result * 31 + (this.signature == null ? 0 : this.signature.hashCode());
        result = result * 31 + (this.photo == null ? 0 : this.photo.hashCode());
        result = result * 31 + Integer.hashCode(this.userGroup);
        result = result * 31 + (this.regDate == null ? 0 : this.regDate.hashCode());
        result = result * 31 + Integer.hashCode(this.commentCount);
        return result;
    }

    @Override
    public final String toString() {
        return "ProfileData(userId=" + this.userId + ", name=" + this.name + ", email=" + this.email + ", fullName=" + this.fullName + ", land=" + this.land + ", signature=" + this.signature + ", photo=" + this.photo + ", userGroup=" + this.userGroup + ", regDate=" + this.regDate + ", commentCount=" + this.commentCount + ")";
    }
}
