/*
 * Lays out its child without changing its size. c measures the child with the incoming
 * constraints, reports the placeable's s by t size, and hands placement to an H7 built from the
 * placeable and this modifier, which carries the mutable zIndex.
 */
package app.ui;

public final class ZIndexModifier extends dN0 implements qx0 {

    public float zIndex;

    @Override
    public final eH0 c(
            fH0 measureScope,
            YG0 measurable,
            long constraints
    ) {
        K41 placeable = measurable.e(constraints);
        return measureScope.E(
                placeable.s,
                placeable.t,
                UZ.s,
                new H7(
                        10,
                        placeable,
                        this
                )
        );
    }

    @Override
    public final String toString() {
        return m6.i(
                new StringBuilder("ZIndexModifier(zIndex="),
                this.zIndex,
                ')'
        );
    }

}
