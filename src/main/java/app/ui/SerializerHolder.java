/*
 * Holds one static composition local, created at class load with SingleInstanceCreator.DEFAULT as
 * its default.
 */
package app.ui;

public abstract class SerializerHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal serializer;

    static {
        serializer = new androidx.compose.runtime.StaticProvidableCompositionLocal(SingleInstanceCreator.DEFAULT);
    }
}
