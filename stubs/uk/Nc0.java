// Adapter: the uk package's name for kotlin.jvm.functions.Function1 (same as app.ui.Nc0).
package uk;

/**
 * The same function interface as {@link app.ui.Nc0}, named from the uk package.
 */
public interface Nc0 extends app.ui.Nc0 {
}
