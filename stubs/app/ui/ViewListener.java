// Replaces the listener an embedded Android view registers with its window host (Compose UI's view interop).
package app.ui;

import android.view.View;

/** Hands its view to the update callback when the host tells it the view changed. */
public final class ViewListener {
    public final Callback callback;
    public final View view;

    public ViewListener(Callback callback, View view) {
        this.callback = callback;
        this.view = view;
    }

    public void onChanged() {
        callback.invoke(view);
    }
}
