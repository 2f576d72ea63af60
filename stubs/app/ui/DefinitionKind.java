// Adapter: the app's name for org.koin.core.definition.Kind (a Kotlin enum), each constant holding the real one.
package app.ui;

import org.koin.core.definition.Kind;

/**
 * The kinds of Koin definition the module tables register.
 */
public enum DefinitionKind {
    Singleton(Kind.Singleton),
    Factory(Kind.Factory);

    public final Kind kind;

    DefinitionKind(Kind kind) {
        this.kind = kind;
    }
}
