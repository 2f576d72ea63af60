// Adapter: the uk package's name for kotlin.Unit (same as app.ui.rT1).
package uk;

/**
 * The "no value" result as named from the uk package; its only value is app.ui.Unit.INSTANCE.
 */
public interface rT1 extends app.ui.rT1 {
    rT1 a = app.ui.Unit.INSTANCE;
}
