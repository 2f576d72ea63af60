package app.ui;

/** The state ItemSelectionTask publishes: the category loaded and its section. */
public final class CategoryState {
    public final Category category;
    public final ProviderSection section;

    public CategoryState(Category category, ProviderSection section) {
        this.category = category;
        this.section = section;
    }
}
