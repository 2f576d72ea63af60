package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The category pages, one per widget type in the type's order (ScreenRenderer kind 6 shows the one at an index). */
public final class CategoryRegistry {
    public static final List ITEMS = build();

    private CategoryRegistry() {
    }

    private static List build() {
        ArrayList screens = new ArrayList();
        for (WidgetType type : WidgetType.values()) {
            screens.add(new CategoryScreen2(type));
        }
        return Collections.unmodifiableList(screens);
    }
}
