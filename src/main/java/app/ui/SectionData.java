package app.ui;

import java.util.List;

/**
 * A titled group of a screen's sections (AppUtils2.SectionContent shows it): the group's title
 * and its section cards.
 */
public final class SectionData {
    public final String title;
    public final List<SectionItem> items;

    public SectionData(String title, List<SectionItem> items) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.items = items;
    }
}
