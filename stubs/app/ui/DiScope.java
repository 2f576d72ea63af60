// Adapter: another name for Scope (Koin's org.koin.core.scope.Scope), as DefinitionLambda casts it.
package app.ui;

/**
 * The Koin scope a definition of DefinitionLambda receives.
 */
public final class DiScope extends Scope {
    public DiScope(org.koin.core.scope.Scope koinScope) {
        super(koinScope);
    }
}
