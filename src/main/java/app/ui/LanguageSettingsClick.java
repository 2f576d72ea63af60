package app.ui;

/** Settings screen event: the language item ("Мова") was pressed, so its choice is to be shown. */
public final class LanguageSettingsClick {
    public static final LanguageSettingsClick INSTANCE = new LanguageSettingsClick();

    private LanguageSettingsClick() {
    }

    @Override
    public String toString() {
        return "LanguageSettingsClick";
    }
}
