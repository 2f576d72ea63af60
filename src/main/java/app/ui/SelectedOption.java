package app.ui;

/** An option picked in a selector: the value it stands for and the label shown for it. */
public final class SelectedOption {
    public final Object value;
    public final String label;

    public SelectedOption(Object value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectedOption && java.util.Objects.equals(((SelectedOption) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
