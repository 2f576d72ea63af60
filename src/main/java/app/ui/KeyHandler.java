package app.ui;

import android.view.InputEvent;

/**
 * Handles the input events of an embedded view; {@link #listener}, when set, is told each event
 * after the handler.
 */
public abstract class KeyHandler {
    public LambdaBase listener;

    public abstract void handle(InputEvent event);
}
