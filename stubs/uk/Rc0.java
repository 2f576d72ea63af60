// Adapter: the uk package's name for kotlin.jvm.functions.Function2 (same as app.ui.Rc0).
package uk;

/**
 * The same function interface as {@link app.ui.Rc0}, named from the uk package.
 */
public interface Rc0 extends app.ui.Rc0 {
}
