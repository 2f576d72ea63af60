package app.ui;

/**
 * A callback told of an event that carries no data.
 */
public interface SimpleCallback {
    void onEvent();
}
