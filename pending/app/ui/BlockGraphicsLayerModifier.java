/*
 * Wraps a child's measurement and reports a clip shape to semantics. measure passes the
 * constraints straight through and lays out at the child's size. applySemantics takes shape and
 * clip from the layer coordinator's cache, or runs the block when nothing is cached, and sets the
 * shape only when clipping is on.
 */
package app.ui;

public final class BlockGraphicsLayerModifier extends ModifierNode implements MeasuringNode, SemanticsProvider {
    /**
     * Invoked with a LayerScope in applySemantics; whatever it leaves in the scope's shape and
     * clip decides the semantics shape.
     */
    public Callback block;

    public BlockGraphicsLayerModifier(Callback block) {
        this.block = block;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final LayoutResult measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        // The child is measured with the same constraints, so this node adds no size of its own;
        // placement is left to the SwitchLambda, which is given the placeable and this node.
        PlaceableItem placeable = measurable.measure(constraints);
        return context.layout(placeable.width, placeable.height, EmptyMaps.INSTANCE, new SwitchLambda(5, placeable, this));
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        boolean clip;
        NodeCoordinatorLayer coordinator = Checks.requireCoordinator(this, 2);
        androidx.compose.ui.graphics.Shape shape = coordinator.cachedShape;
        if (!coordinator.layerCached) {
            // Runs the block on a shared, reset scope to read the layer settings.
            LayerScope sharedScope = LayerScopeCache.shared;
            if (sharedScope == null) {
                sharedScope = new LayerScope();
                LayerScopeCache.shared = sharedScope;
            } else {
                sharedScope.reset();
            }
            LayerScope scope = sharedScope;
            // The reused scope gets this coordinator's density and measured size before the block
            // runs, so the block does not see values left by an earlier caller.
            scope.density = coordinator.layoutNode.density;
            scope.size = MovieComposables.toSize(coordinator.measuredSize);
            androidx.compose.runtime.snapshots.Snapshot previous = SnapshotSupport.current();
            kotlin.jvm.functions.Function1 observer = previous != null ? previous.getReadObserver() : null;
            androidx.compose.runtime.snapshots.Snapshot entered = SnapshotSupport.enter(previous);
            // The finally block restores the snapshot state saved above even if the block throws.
            try {
                this.block.invoke(scope);
            } finally {
                SnapshotSupport.restore(previous, entered, observer);
            }
            shape = scope.shape;
            clip = scope.clip;
        } else {
            clip = coordinator.cachedClip;
        }
        // With clip off, no shape is set, whether it was cached or just computed.
        if (!clip) {
            return;
        }
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setShape(receiver, shape);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
