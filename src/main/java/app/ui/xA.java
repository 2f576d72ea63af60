package app.ui;

/** The editing mode of {@link AA}: the header shows the edit icon. */
public final class xA extends AA {
    public xA() {
    }
}
