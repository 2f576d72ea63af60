package app.ui;

/**
 * The state that the animated content slot (ContentStateRenderer) shows: the title {@link #b} (null
 * while nothing is loaded, which shows the placeholder instead), its subtitle {@link #c}, its
 * description {@link #d}, the backdrop image's address {@link #e} and the line of details {@link #f}.
 */
public final class mO0 {
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;

    public mO0(String title, String subtitle, String description, String imageUrl, String details) {
        this.b = title;
        this.c = subtitle;
        this.d = description;
        this.e = imageUrl;
        this.f = details;
    }
}
