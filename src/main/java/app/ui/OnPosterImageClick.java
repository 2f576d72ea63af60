/*
 * A screen intent carrying the list of poster images and the index of the clicked one, with value
 * equality over both fields.
 */
package app.ui;

import java.util.List;

public final class OnPosterImageClick implements ScreenIntent {
    public final List images;
    public final int selectedIndex;

    /**
     * images is checked for null; selectedIndex is stored as given, with no check against the size
     * of images.
     */
    public OnPosterImageClick(int selectedIndex, List images) {
        Intrinsics.checkNotNullParameter(images, "images");
        this.images = images;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPosterImageClick)) {
            return false;
        }
        OnPosterImageClick that = (OnPosterImageClick) other;
        if (!Intrinsics.areEqual(this.images, that.images)) {
            return false;
        }
        return this.selectedIndex == that.selectedIndex;
    }

    @Override
    public final int hashCode() {
        // images' hash times 31, plus the index. For example, an images hash of 10 and index 2
        // give 312.
        int result = this.images.hashCode() * 31;
        return result + Integer.hashCode(this.selectedIndex);
    }

    @Override
    public final String toString() {
        return "OnPosterImageClick(images=" + this.images + ", selectedIndex=" + this.selectedIndex + ")";
    }
}
