package app.ui;

/**
 * A node made by ScopedNodeFactory: the constraints it was made for, its measure provider, and
 * the factory's scope and measurer that it shares.
 */
public final class ScopedNode implements FactoryNode {
    public final long constraints;
    public final MeasureProvider measureProvider;
    public final ScopeProvider scope;
    public final Measurer measurer;

    public ScopedNode(long constraints, MeasureProvider measureProvider, ScopeProvider scope, Measurer measurer) {
        this.constraints = constraints;
        this.measureProvider = measureProvider;
        this.scope = scope;
        this.measurer = measurer;
    }
}
