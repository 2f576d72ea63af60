// Adapter: another of the app's names for kotlinx.coroutines.internal.SystemPropsKt.systemProp; see SystemProps.
package app.ui;

/**
 * Reads an int system property with a default, checked against a range.
 */
public final class SystemProperties extends SystemProps {
    private SystemProperties() {
    }

    public static int readInt(String propertyName, int defaultValue, int minValue, int maxValue) {
        return systemProp(propertyName, defaultValue, minValue, maxValue);
    }
}
