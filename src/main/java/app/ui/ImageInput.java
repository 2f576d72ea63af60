/*
 * Value object pairing an image loader with a request, where the request's equality and hashing
 * come from the given AsyncImageModelEqualityDelegate rather than from ImageRequest itself.
 */
package app.ui;
import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.request.ImageRequest;

public final class ImageInput {
    public final ImageLoader imageLoader;
    public final ImageRequest request;
    public final AsyncImageModelEqualityDelegate modelEqualityDelegate;

    public ImageInput(ImageLoader imageLoader2, ImageRequest imageRequest, AsyncImageModelEqualityDelegate modelEqualityDelegate2) {
        this.imageLoader = imageLoader2;
        this.request = imageRequest;
        this.modelEqualityDelegate = modelEqualityDelegate2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageInput)) {
            return false;
        }
        ImageInput imageInput = (ImageInput) other;
        // The delegates must be equal before this one compares the two requests, so both sides are
        // judged by the same rule; the loaders use plain equality.
        return Intrinsics.areEqual(this.imageLoader, imageInput.imageLoader) && Intrinsics.areEqual(this.modelEqualityDelegate, imageInput.modelEqualityDelegate) && this.modelEqualityDelegate.equals(this.request, imageInput.request);
    }

    @Override
    public final int hashCode() {
        // Hashes the request through the delegate so that hashCode follows the same rule as
        // equals, and combines the three parts with the usual multiplier of 31.
        return (((this.imageLoader.hashCode() * 31) + this.modelEqualityDelegate.hashCode()) * 31) + this.modelEqualityDelegate.hashCode(this.request);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ')';
    }
}
