// Adapter: the app's name for kotlin.jvm.internal.DefaultConstructorMarker (final, so a plain class here).
package app.ui;

/**
 * Type of the extra parameter that keeps a synthetic constructor apart from the declared one;
 * only null is ever passed.
 */
public final class OverloadMarker {
    private OverloadMarker() {
    }
}
