package app.ui;

/** The profile screen's state: {@code b} is the title it shows. */
public final class GP0 {
    public final Movie2 b;

    public GP0(Movie2 b) {
        this.b = b;
    }

    /** Whether the page's bottom panel (CommonUtils.ProfileScreen's slide-in content) is shown. */
    public boolean o;
}
