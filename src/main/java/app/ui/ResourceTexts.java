package app.ui;

import android.content.res.Resources;

/**
 * Reads the labels of entries named by string resources.
 */
public final class ResourceTexts {
    private ResourceTexts() {
    }

    /** The label of {@code item} in the configuration's language. */
    public static String resolve(ResourceItem item, Resources resources) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(resources, "resources");
        return resources.getString(item.id);
    }
}
