// Adapter: the app's name for org.koin.core.qualifier.Qualifier.
package app.ui;

/**
 * A Koin qualifier under the name App uses. Real Koin indexes definitions by the qualifier's
 * value, so any of these resolves the same definition as Koin's own StringQualifier of that name.
 */
public interface Qualifier extends org.koin.core.qualifier.Qualifier {
}
