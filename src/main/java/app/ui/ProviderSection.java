package app.ui;

import kotlinx.coroutines.flow.Flow;

/** A provider's section: its paged flow, the studio it belongs to (null when none is selected) and its category. */
public final class ProviderSection {
    public final Flow items;
    public final StudioItem studio;
    public final Category category;

    public ProviderSection(Flow items, StudioItem studio, Category category) {
        this.items = items;
        this.studio = studio;
        this.category = category;
    }
}
