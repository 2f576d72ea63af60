package app.ui;

/**
 * The web link of the profile edit screen; its button opens the url and stays disabled while
 * the url is empty.
 */
public final class ProfileLink {
    public final String url;

    public ProfileLink(String url) {
        this.url = url;
    }
}
