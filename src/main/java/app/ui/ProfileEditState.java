package app.ui;

/**
 * What the profile edit screen shows: the profile's texts, its link, and an error message that
 * replaces the form while it is set.
 */
public final class ProfileEditState {
    public final String fullName;
    public final String about;
    public final String signature;
    public final ProfileLink link;
    public final String error;

    public ProfileEditState(String fullName, String about, String signature, ProfileLink link, String error) {
        this.fullName = fullName;
        this.about = about;
        this.signature = signature;
        this.link = link;
        this.error = error;
    }
}
