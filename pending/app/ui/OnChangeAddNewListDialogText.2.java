package app.ui;

/**
 * Intent that carries the new text of the add-list dialog. Equality and hash use the text only.
 */
public final class OnChangeAddNewListDialogText implements ScreenIntent {
    public final String text;

    public OnChangeAddNewListDialogText(String text) {
        // A null text is rejected here, so hashCode can dereference it safely.
        CommonUtils.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnChangeAddNewListDialogText ? CommonUtils.areEqual(this.text, ((OnChangeAddNewListDialogText) other).text) : false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.toStringWith(new StringBuilder("OnChangeAddNewListDialogText(text="), this.text, ")");
    }
}
