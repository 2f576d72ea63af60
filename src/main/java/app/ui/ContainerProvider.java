package app.ui;

import android.view.View;

/**
 * Gives the view that shows an in-app message, so the display can bring it to the front and fade
 * it out when the message is dismissed.
 */
public interface ContainerProvider {
    View getView();
}
