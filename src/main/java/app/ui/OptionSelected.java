package app.ui;

/** The event sent when an option has been picked in a selector. */
public final class OptionSelected {
    public final SelectedOption option;

    public OptionSelected(SelectedOption option) {
        this.option = option;
    }
}
