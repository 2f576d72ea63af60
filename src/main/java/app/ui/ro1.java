package app.ui;

/** One entry (a season) of a title's season pager, by its {@code title}. */
public final class ro1 {
    public final String title;

    public ro1(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return this.title;
    }
}
