package app.ui;

/** An index (a chosen position in a list) handed to a callback; null when nothing is chosen. */
public final class IndexHolder {
    public final Integer value;

    public IndexHolder(Integer value) {
        this.value = value;
    }
}
