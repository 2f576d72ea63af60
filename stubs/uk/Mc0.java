// Adapter: the uk package's name for kotlin.jvm.functions.Function0 (same as app.ui.Mc0).
package uk;

/**
 * The same function interface as {@link app.ui.Mc0}, named from the uk package.
 */
public interface Mc0 extends app.ui.Mc0 {
}
