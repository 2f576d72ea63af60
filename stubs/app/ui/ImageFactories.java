// Stand-in: coil's Android Transition.Factory.NONE (the transition that shows an image at once).
package app.ui;

/**
 * The image transitions App's image loader chooses from: {@link #DEFAULT} is coil's "none", the
 * result replaces the placeholder without a crossfade; the other is a {@link MemoryCacheSize}.
 */
public final class ImageFactories {
    public static final ImageFactories DEFAULT = new ImageFactories();

    private ImageFactories() {
    }
}
