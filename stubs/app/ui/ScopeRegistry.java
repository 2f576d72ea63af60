// Adapter: the app's name for org.koin.core.registry.ScopeRegistry (its root scope qualifier).
package app.ui;

/**
 * The root scope qualifier ("_root_") under the two names the module tables read it by.
 */
public final class ScopeRegistry {
    public static final ScopeQualifier ROOT_QUALIFIER =
            new ScopeQualifier(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier().getValue());

    public static final ScopeQualifier rootQualifier = ROOT_QUALIFIER;

    private ScopeRegistry() {
    }
}
