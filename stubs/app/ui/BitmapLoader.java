// Stand-in: the loader that hands image requests on to the provider of its container view.
package app.ui;

/** A bitmap loader; {@link #provider} is the container that does the loading. */
public final class BitmapLoader {
    public final Object provider;

    public BitmapLoader(Object provider) {
        this.provider = provider;
    }
}
