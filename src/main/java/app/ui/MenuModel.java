package app.ui;

/**
 * The entries of a text context menu being built: the primary list, to which the text-processing
 * apps are added between separators.
 */
public final class MenuModel {
    public final MenuItemList primary;

    public MenuModel(MenuItemList primary) {
        Intrinsics.checkNotNullParameter(primary, "primary");
        this.primary = primary;
    }
}
