// Adapter: the app's name for the androidx.lifecycle.LifecycleOwner a back callback is tied to.
package app.ui;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner of a back callback. */
public interface CallbackOwner extends LifecycleOwner {
}
