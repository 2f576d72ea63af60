package app.ui;

import android.view.textclassifier.TextClassification;

/**
 * A text context menu entry that comes from the platform's text classifier (for a phone number,
 * an address, a link ...): the classification and which of its actions the entry runs, or a
 * negative index for the classification's primary action as a whole.
 */
public final class ClassifiedItem extends androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent {
    public final TextClassification classification;
    public final int actionIndex;

    public ClassifiedItem(Object key, TextClassification classification, int actionIndex) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
