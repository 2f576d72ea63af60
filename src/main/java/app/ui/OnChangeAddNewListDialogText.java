/*
 * Event carrying the new text of the add-new-list dialog field, with value equality on that text.
 */
package app.ui;

public final class OnChangeAddNewListDialogText extends ChangeEvent {
    public final String text;

    public OnChangeAddNewListDialogText(String text) {
        super();
        // Null text is rejected at construction, so equals, hashCode and toString can rely on a
        // non-null value.
        Helpers.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeAddNewListDialogText)) {
            return false;
        }
        OnChangeAddNewListDialogText other = (OnChangeAddNewListDialogText) obj;
        if (!Helpers.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnChangeAddNewListDialogText(text=");
        return Formatter.finish(sb, this.text, ")");
    }
}
