// Replaces the builder scope of Compose foundation's text context menu (TextContextMenuBuilderScope).
package app.ui;

/** Collects the items of a text context menu in order. */
public final class MenuBuilder {
    public final MenuItems items = new MenuItems();
}
