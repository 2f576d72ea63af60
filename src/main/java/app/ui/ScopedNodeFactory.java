/*
 * Builds a ScopedNode for each request, pairing the call's constraint value and measure provider
 * with the scope and measurer fixed at construction.
 */
package app.ui;

public final class ScopedNodeFactory implements NodeFactory2 {
   public final ScopeProvider scope;
   public final Measurer measurer;

   public ScopedNodeFactory(ScopeProvider scope, Measurer measurer) {
      this.scope = scope;
      this.measurer = measurer;
   }

   @Override
   public final FactoryNode create(ConstraintsBox constraints, MeasureProvider measureProvider) {
      return new ScopedNode(constraints.value, measureProvider, this.scope, this.measurer);
   }
}
