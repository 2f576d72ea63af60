// Replaces Compose foundation's internal TextContextMenuItems (androidx.compose.foundation.text), which no served jar exposes.
package app.ui;

/** An item of a text field's context menu: its key, its label and its icon (android resources). */
public enum ItemKind {
    Autofill("Autofill", android.R.string.autofill, 0);

    public final Object tag;
    public final int labelRes;
    public final int iconRes;

    ItemKind(Object tag, int labelRes, int iconRes) {
        this.tag = tag;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
