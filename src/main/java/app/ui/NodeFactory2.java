package app.ui;

/**
 * The second meaning of the name NodeFactory (the first, in stubs, is the layout-node
 * constructor): makes a node for the given constraints and measure provider.
 */
public interface NodeFactory2 {
    FactoryNode create(ConstraintsBox constraints, MeasureProvider measureProvider);
}
