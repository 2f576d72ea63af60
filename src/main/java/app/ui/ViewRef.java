package app.ui;

/** Refers to the view an input connection belongs to (the system services are reached through its context). */
public final class ViewRef {
    public final Object target;

    public ViewRef(Object target) {
        this.target = target;
    }
}
