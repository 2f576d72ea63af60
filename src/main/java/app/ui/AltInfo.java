package app.ui;

/** What is known of a title that has no full record (a downloaded or linked one): its title. */
public final class AltInfo {
    public final String title;

    public AltInfo(String title) {
        this.title = title;
    }
}
