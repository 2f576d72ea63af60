// Adapter: the app's name for kotlinx.coroutines.internal.SystemPropsKt (systemProp).
package app.ui;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Reads an int system property with a default and checks that it lies in the given range, as
 * kotlinx-coroutines does for its tuning properties.
 */
public class SystemProps {
    protected SystemProps() {
    }

    public static int systemProp(String propertyName, int defaultValue, int minValue, int maxValue) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }
}
