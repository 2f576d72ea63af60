// Adapter: the app's name for the qualifier of a Koin scope (org.koin.core.qualifier.StringQualifier).
package app.ui;

/**
 * The qualifier naming the scope a definition lives in. Koin keys definitions by the scope
 * qualifier's text, so this one matches the real root scope by its name.
 */
public final class ScopeQualifier extends NamedQualifier {
    public ScopeQualifier(String value) {
        super(value);
    }
}
