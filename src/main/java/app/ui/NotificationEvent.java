package app.ui;

/** A notification to show: its title and text. */
public final class NotificationEvent {
    public final String title;
    public final String text;

    public NotificationEvent(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
