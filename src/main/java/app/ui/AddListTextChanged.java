package app.ui;

/**
 * Intent carrying the text typed into the "new list" dialog's name field; equality and hash use
 * only that text.
 */
public final class AddListTextChanged implements ScreenIntent {
    public final String text;

    public AddListTextChanged(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AddListTextChanged) && Intrinsics.areEqual(this.text, ((AddListTextChanged) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "AddListTextChanged(text=" + this.text + ")";
    }
}
