// Adapter: another name for NamedQualifier (Koin's StringQualifier), as UiUtilsKt.namedValue builds it.
package app.ui;

/**
 * A named Koin qualifier under the name the definition tables use.
 */
public final class LocalScope extends NamedQualifier {
    public LocalScope(String value) {
        super(value);
    }
}
