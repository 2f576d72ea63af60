/*
 * Bundles the tapped poster's position with the full poster list, so the image viewer can open on
 * that poster. Equality, hash and text form cover both fields.
 */
package app.ui;

import java.util.List;

/**
 * Effect of the title screen: open the image viewer on the posters, at the tapped one.
 */
public final class OpenImageViewer {
    /**
     * Index into images of the poster shown first. The constructor does not check its range.
     */
    public final int selectedIndex;
    public final List images;

    public OpenImageViewer(int selectedIndex, List images) {
        this.selectedIndex = selectedIndex;
        Intrinsics.checkNotNullParameter(images, "images");
        this.images = images;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenImageViewer)) {
            return false;
        }
        OpenImageViewer that = (OpenImageViewer) other;
        return this.selectedIndex == that.selectedIndex && Intrinsics.areEqual(this.images, that.images);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.selectedIndex);
        // Uses the standard 31-multiplier scheme, and Integer.hashCode returns the int itself. For
        // example, index 2 with a list hash h gives 62 + h.
        result = result * 31 + this.images.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OpenImageViewer(selectedIndex=" + this.selectedIndex + ", images=" + this.images + ")";
    }
}
