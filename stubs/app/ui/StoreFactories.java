// Adapter: the lifecycle-entry factories of the inlined rememberScreenModel / rememberNavigatorScreenModel under the name StoreFactories (see rH1).
package app.ui;

/** The screen's model-store entry factory and the navigator's model-disposer factory. */
public final class StoreFactories {
    public static final rH1 screenModelStore = rH1.I;
    public static final rH1 navigatorDisposer = rH1.P;

    private StoreFactories() {
    }
}
