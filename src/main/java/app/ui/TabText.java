package app.ui;

/** The text a tab of uk.ja's tab rows shows: {@code b}, its title. */
public final class TabText {
    public final String b;

    public TabText(String b) {
        this.b = b;
    }
}
