package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The pages of the filter picker's pager (ComposeBlockLambda2 kind 2 shows page i): one
 * TvFilterPickerTab per FilterType, in the enum's order, as UiUtils.TabRow builds its tabs.
 */
public final class Pages {
    public static final List<PageContent> ALL;

    static {
        List<PageContent> pages = new ArrayList<>();
        for (FilterType type : FilterType.values()) {
            pages.add(new PageContent(new TvFilterPickerTab(type)));
        }
        ALL = Collections.unmodifiableList(pages);
    }

    private Pages() {
    }
}
