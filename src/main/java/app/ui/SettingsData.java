package app.ui;

import java.util.List;

/** What the settings list shows: the categories of its category page. */
public final class SettingsData {
    public final List categories;

    public SettingsData(List categories) {
        this.categories = categories;
    }
}
