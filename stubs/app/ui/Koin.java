// Adapter: the app's name for org.koin.core.Koin (a final Kotlin class), wrapping the real one.
package app.ui;

/**
 * The running Koin container as the app's Java code holds it. The real container is in
 * {@link #koin}; each member delegates to it.
 */
public final class Koin {
    public final org.koin.core.Koin koin;

    public Koin(org.koin.core.Koin koin) {
        this.koin = koin;
    }

    public void createEagerInstances() {
        koin.createEagerInstances();
    }
}
