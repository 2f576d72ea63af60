/*
 * Implements four int-returning overrides that ignore the scope and forward the int argument
 * unchanged to a matching method on the measurable; none can be overridden further.
 */
package app.ui;

public abstract class IntrinsicSizeAdapter extends dN0 implements qx0 {
    @Override
    public final int U(wF0 scope, YG0 measurable, int i) {
        return measurable.Q(i);
    }

    @Override
    public final int o0(wF0 scope, YG0 measurable, int i) {
        return measurable.a0(i);
    }

    @Override
    public final int q(wF0 scope, YG0 measurable, int i) {
        return measurable.g(i);
    }

    @Override
    public final int x(wF0 scope, YG0 measurable, int i) {
        return measurable.W(i);
    }
}
