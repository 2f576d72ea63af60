/*
 * Holds the TAG string, which Tags.tagWithPrefix builds once from "Data" when the class loads.
 */
package app.ui;

public abstract class DataLog {
    public static final String TAG;

    static {
        String tagWithPrefix = Tags.tagWithPrefix("Data");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(...)");
        TAG = tagWithPrefix;
    }
}
