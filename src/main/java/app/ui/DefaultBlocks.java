// Replaces coil's AsyncImagePainter.DefaultTransform (the identity transform of an image's state) under the app's ConfigBlock type.
package app.ui;

/** The image state transform an image composable uses when given none: the state as it is. */
public final class DefaultBlocks {
    public static final ConfigBlock IMAGE_BLOCK = new ConfigBlock() {
        @Override
        public Object invoke(Object state) {
            return state;
        }
    };

    private DefaultBlocks() {
    }
}
