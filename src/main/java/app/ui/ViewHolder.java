package app.ui;

/** Holds the listeners of a view-backed value; a DisposableEffect registers a target while it is composed. */
public final class ViewHolder {
    public final Listener listeners = new Listener();
}
