package app.ui;

/**
 * Category's companion: finds the category with a site category id. kind is the decompiled
 * companion's selector, which the shared default instance is made with.
 */
public final class IndexedCompanion {
    public final int kind;

    public IndexedCompanion(int kind) {
        this.kind = kind;
    }

    /** The category whose id or second id is id, or null for an id the app does not know. */
    public static Category categoryOf(int id) {
        for (Category category : Category.values()) {
            if (category.id == id || (category.altId != null && category.altId == id)) {
                return category;
            }
        }
        return null;
    }
}
