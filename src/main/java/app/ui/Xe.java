package app.ui;

/**
 * The state of an update or warning notice: {@code c} is true while its work is in progress (the
 * notice then shows a spinner and its buttons are disabled).
 */
public final class Xe {
    public final Boolean c;

    public Xe(Boolean c) {
        this.c = c;
    }
}
