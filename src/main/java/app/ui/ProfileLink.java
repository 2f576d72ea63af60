package app.ui;

/**
 * The link of the profile being edited (its photo, "foto"); the edit form's save button stays
 * disabled while the url is empty, that is until the profile is there.
 */
public final class ProfileLink {
    public final String url;

    public ProfileLink(String url) {
        this.url = url;
    }
}
