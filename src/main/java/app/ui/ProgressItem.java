package app.ui;

/**
 * A separator of a text field's context menu under the name the menu's text-processing entries
 * use: {@code placeholder} stands between the menu's own entries and the apps that can process
 * the selected text (foundation's TextContextMenuSeparator, as the app's menu list holds it).
 */
public final class ProgressItem extends androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent {
    public static final ProgressItem placeholder = new ProgressItem();

    private ProgressItem() {
        super(androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator.INSTANCE);
    }

    @Override
    public final String toString() {
        return "ProgressItem.placeholder";
    }
}
