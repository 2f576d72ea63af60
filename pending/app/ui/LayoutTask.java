/*
 * Runs one of three layout jobs on a single node, chosen by kind. Kind 0 places the node's
 * children again and records which ones changed order or dropped out. Kind 1 passes the node's
 * lookahead key to its coordinator layer, and any other kind places that layer at its position and
 * z-index. In kind 0 the order of steps matters: children are reset before place() runs, and the
 * results are compared with the saved values afterwards, so the reset loops must stay ahead of
 * that call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
public final class LayoutTask extends LambdaBase implements Function0 {
    public final int kind;
    public final LayoutNode node;

    public LayoutTask(LayoutNode node, int kind) {
        super(0);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object run() {
        // Each case returns Unit.instance, and every kind other than 0 and 1 goes to the placement
        // branch.
        switch(this.kind) {
            case 0: {
                LayoutNode layoutNode = this.node;
                LayoutState layoutState = layoutNode.layoutState;
                layoutState.pass = 0;
                NodeArray nodes = layoutState.info.childArray();
                Object[] nodeData = nodes.data;
                int nodeCount = nodes.size;
                for(int index = 0; index < nodeCount; ++index) {
                    LayoutNode child = ((LayoutInfo)nodeData[index]).state.layoutNode;
                    // Saves the last order and marks each child with the int maximum, so any child
                    // that the layout result does not place keeps that sentinel.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = 0x7FFFFFFF;
                    child.placedInPass = false;
                    // Only children in InLayoutBlock usage drop to NotUsed, and every other usage
                    // type is kept for this pass.
                    if(child.usageType == UsageType.InLayoutBlock) {
                        child.usageType = UsageType.NotUsed;
                    }
                }
                LayoutState currentState = layoutNode.layoutState;
                NodeArray dirtyNodes = currentState.info.childArray();
                Object[] dirtyData = dirtyNodes.data;
                int dirtyCount = dirtyNodes.size;
                // Clears every child's lookahead dirty flag before placing, and the final loop
                // copies whatever place() leaves there into wasDirty.
                for(int index = 0; index < dirtyCount; ++index) {
                    ((LayoutInfo)dirtyData[index]).state.layoutNode.lookaheadDelegate.dirty = false;
                }
                boolean lookingAhead = layoutNode.coordinator().lookingAhead;
                LayoutInfo info = currentState.info;
                // While the coordinator is looking ahead, the child lookahead delegates are
                // flagged only for the length of place().
                if(lookingAhead) {
                    NodeList lookaheadNodes = (NodeList)info.childList();
                    int lookaheadCount = lookaheadNodes.array.size;
                    for(int index = 0; index < lookaheadCount; ++index) {
                        ((LayoutInfo)lookaheadNodes.get(index)).lookaheadState.delegate.lookingAhead = true;
                    }
                }
                layoutNode.coordinator().layoutResult().place();
                // The flag is read again after place(), so the reset follows the coordinator's
                // state at that point.
                if(layoutNode.coordinator().lookingAhead) {
                    NodeList resetNodes = (NodeList)info.childList();
                    int resetCount = resetNodes.array.size;
                    for(int index = 0; index < resetCount; ++index) {
                        ((LayoutInfo)resetNodes.get(index)).lookaheadState.delegate.lookingAhead = false;
                    }
                }
                NodeArray placedNodes = info.childArray();
                Object[] placedData = placedNodes.data;
                int placedCount = placedNodes.size;
                for(int index = 0; index < placedCount; ++index) {
                    LayoutInfo childInfo = (LayoutInfo)placedData[index];
                    // A child whose order changed, for example third in the last pass and fifth
                    // now, invalidates the parent's order and requests a new layout.
                    if(childInfo.state.layoutNode.previousPlaceOrder != childInfo.placeOrder()) {
                        info.invalidateOrder();
                        info.requestLayout();
                        // If the sentinel is still there, place() skipped this child: for example
                        // it was at 4 before and is now 0x7FFFFFFF, so it is also marked not
                        // placed.
                        if(childInfo.placeOrder() == 0x7FFFFFFF) {
                            LayoutState childState = childInfo.state;
                            if(childState.dirty || NodeChecks.needsLookahead(childInfo)) {
                                LookaheadPass measurePass = childState.measurePass;
                                // Throws if the child has no measure pass while it is dirty or
                                // needs lookahead.
                                Intrinsics.checkNotNull(measurePass);
                                measurePass.setPlaced(false);
                            }
                            childState.layoutNode.onNotPlaced();
                        }
                    }
                }
                NodeArray finalNodes = info.childArray();
                Object[] finalData = finalNodes.data;
                int finalCount = finalNodes.size;
                // Runs after the placement checks so that wasDirty reflects the flags this pass
                // left behind.
                for(int index = 0; index < finalCount; ++index) {
                    DirtyFlags flags = ((LayoutInfo)finalData[index]).state.layoutNode.lookaheadDelegate;
                    flags.wasDirty = flags.dirty;
                }
                return Unit.instance;
            }
            case 1: {
                LayoutNode layoutNode = this.node;
                NodeCoordinatorLayer layer = layoutNode.layoutState.coordinatorLayer();
                // Kind 1 changes nothing else on the node.
                layer.applyLookaheadKey(layoutNode.lookaheadKey);
                return Unit.instance;
            }
            default: {
                LayoutNode layoutNode = this.node;
                LookaheadLayer lookahead = layoutNode.layoutState.coordinatorLayer().lookahead;
                LayoutState layoutState = layoutNode.layoutState;
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = lookahead != null ? lookahead.placementScope : null;
                // The lookahead layer's scope is used first, and the owner of the node's info
                // supplies the scope only when there is no lookahead layer or that layer has no
                // scope.
                if(placementScope == null) {
                    placementScope = ((androidx.compose.ui.node.Owner)LayoutOwner.ownerOf(layoutState.info)).getPlacementScope();
                }
                Callback layerBlock = layoutNode.layerBlock;
                androidx.compose.ui.graphics.layer.GraphicsLayer layerPaint = layoutNode.layerPaint;
                // A graphics layer takes precedence over a layer block. Each branch attaches the
                // scope before placing and adds layerPosition to the layer's own position, so
                // 10,20 plus 5,0 gives 15,20.
                if(layerPaint != null) {
                    NodeCoordinatorLayer paintedLayer = layoutState.coordinatorLayer();
                    long paintedPosition = layoutNode.layerPosition;
                    float paintedZIndex = layoutNode.zIndex;
                    PlacementScope.attach(placementScope, paintedLayer);
                    paintedLayer.placeWithLayer(Offsets.add(paintedPosition, paintedLayer.position), paintedZIndex, layerPaint);
                    return Unit.instance;
                }
                if(layerBlock != null) {
                    NodeCoordinatorLayer blockLayer = layoutState.coordinatorLayer();
                    long blockPosition = layoutNode.layerPosition;
                    float blockZIndex = layoutNode.zIndex;
                    PlacementScope.attach(placementScope, blockLayer);
                    blockLayer.placeAt(Offsets.add(blockPosition, blockLayer.position), blockZIndex, layerBlock);
                    return Unit.instance;
                }
                // With neither a graphics layer nor a block, the layer is placed with no layer
                // block.
                NodeCoordinatorLayer plainLayer = layoutState.coordinatorLayer();
                long plainPosition = layoutNode.layerPosition;
                float plainZIndex = layoutNode.zIndex;
                PlacementScope.attach(placementScope, plainLayer);
                plainLayer.placeAt(Offsets.add(plainPosition, plainLayer.position), plainZIndex, null);
                return Unit.instance;
            }
        }
    }
}
