// Adapter: the shrunk build's name Re1; C is the slot of kotlinx-datetime's OverloadMarker that oc.x receives.
package app.ui;

/**
 * Holds the overload-marker slot that the shrunk build passes to toInstant (oc.x). The library's
 * marker is a defaulted parameter that oc.x supplies itself, so nothing reads this value.
 */
public final class Re1 {
    public static final Object C = null;

    private Re1() {
    }
}
