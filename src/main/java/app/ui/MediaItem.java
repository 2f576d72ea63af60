package app.ui;

/**
 * One entry of a button list (ButtonListItem): the title it is listed by and the line shown
 * under it.
 */
public final class MediaItem {
    public final String title;
    public final String subtitle;

    public MediaItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return this.title;
    }
}
