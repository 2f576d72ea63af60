/*
 * Static composition local whose default value comes from StateSpecProvider when nothing is
 * provided.
 */
package app.ui;

public abstract class TextStyleDefaults2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal DefaultStyle = new androidx.compose.runtime.StaticProvidableCompositionLocal(new StateSpecProvider(17));
}
