// Stand-in: androidx.startup.Initializer.
package app.ui;

import android.content.Context;

import java.util.List;

/**
 * A component that is set up once when the app starts; the startup provider runs the
 * initializers its manifest entry names, each after the initializer classes in
 * {@link #dependencies()}.
 */
public interface Initializer {
    /** Sets the component up and returns it. */
    Object create(Context context) throws Exception;

    /** The initializer classes that must run before this one. */
    List dependencies();
}
