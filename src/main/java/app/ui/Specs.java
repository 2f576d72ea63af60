/*
 * Holds a static composition local whose default value is DefaultScope.standard. When its provided
 * value changes, all content under the provider recomposes instead of only the reads being
 * tracked.
 */
package app.ui;

public abstract class Specs {
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultSpec;

    static {
        DefaultScope defaultScope = DefaultScope.standard;
        defaultSpec = new androidx.compose.runtime.StaticProvidableCompositionLocal(defaultScope);
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getDefaultSpec() {
        return Specs.defaultSpec;
    }
}
