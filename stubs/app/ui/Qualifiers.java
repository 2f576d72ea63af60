// Adapter: the app's name for org.koin.core.qualifier.QualifierKt (named).
package app.ui;

/**
 * Koin's named(...) under the name App and the module tables use.
 */
public final class Qualifiers {
    private Qualifiers() {
    }

    public static Qualifier named(String name) {
        return new NamedQualifier(name);
    }
}
