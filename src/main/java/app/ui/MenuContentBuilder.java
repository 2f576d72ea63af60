package app.ui;

import java.util.ArrayList;

/**
 * Collects the entries of a menu built by a callback: the callback adds them to {@link #items}, and
 * {@link #render} shows each one through the menu's item slot, in the order added.
 */
public final class MenuContentBuilder {
    public final ArrayList items = new ArrayList();

    public MenuContentBuilder() {
    }

    /** Shows every entry through {@code slot}, each in its own group keyed by its position. */
    public void render(ContentSlot slot, androidx.compose.runtime.Composer composer, int changed) {
        for (int i = 0; i < this.items.size(); i++) {
            composer.startReplaceGroup(i);
            slot.invoke(this.items.get(i), composer, 0);
            composer.endReplaceGroup();
        }
    }
}
