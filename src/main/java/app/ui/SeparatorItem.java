package app.ui;

/**
 * The separator between groups of a text field's context menu entries (foundation's
 * TextContextMenuSeparator as the app's menu builder holds it): one instance, keyed by itself.
 */
public final class SeparatorItem extends androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
        super(androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator.INSTANCE);
    }

    @Override
    public final String toString() {
        return "SeparatorItem";
    }
}
