/*
 * A layer that hands measurement and all four intrinsic-size queries to its LayoutModifier,
 * passing itself and the wrapped inner layer. Drawing goes through drawLayerInternal and then
 * invalidateLayer. drawContent draws the wrapped layer and, when the owner shows layout bounds,
 * outlines this layer with the shared paint. The delegate holds alignment lines. It exists from
 * construction when the owner has a delegateSource, and otherwise only after ensureDelegate.
 */
package app.ui;

public final class ModifierLayerNode extends NodeCoordinatorLayer {
    public static final PaintBuilder sharedPaint;
    public LayoutModifier modifier;
    public LayerDelegate delegate;

    static {
        // Built once when the class loads and shared by every instance; within this class only
        // drawContent uses it, for the one-pixel bounds outline.
        PaintBuilder create = PaintFactory.create();
        create.setColor(Colors.blue);
        create.setWidth(1.0f);
        create.setFilterMode(1);
        sharedPaint = create;
    }

    public ModifierLayerNode(LayoutInfo owner, LayoutModifier modifier) {
        super(owner);
        this.modifier = modifier;
        // Created eagerly only when the owner exposes a delegateSource; otherwise it stays null
        // until ensureDelegate runs, and alignmentLine computes lines instead of reading them.
        this.delegate = owner.delegateSource != null ? new LayerDelegate(this) : null;
        // A modifier whose node has flag bit 512 set is refused by throwing, so a constructed
        // instance never holds one; the cast also throws if the modifier is not a ModifierNode.
        if ((((ModifierNode) modifier).node.flags & 512) != 0) {
            throw new ClassCastException();
        }
    }

    public void setModifier(LayoutModifier modifier) {
        // The flag check runs only for a modifier not equal to the current one; an equal modifier
        // is assigned without it.
        if (!modifier.equals(this.modifier)) {
            if ((((ModifierNode) modifier).node.flags & 512) != 0) {
                ModifierErrors.reportInvalid(modifier);
                throw null;
            }
        }
        this.modifier = modifier;
    }

    @Override
    public void ensureDelegate() {
        if (this.delegate == null) {
            this.delegate = new LayerDelegate(this);
        }
    }

    @Override
    public int minIntrinsicWidth(int height) {
        // Like the other three intrinsic queries, this forwards to the modifier with this layer
        // and the wrapped one, and needs the wrapped layer to be set.
        LayoutModifier layoutModifier = this.modifier;
        NodeCoordinatorLayer nac = this.wrapped;
        Intrinsics.checkNotNull(nac);
        return layoutModifier.measureMinWidth(this, nac, height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        LayoutModifier layoutModifier = this.modifier;
        NodeCoordinatorLayer nac = this.wrapped;
        Intrinsics.checkNotNull(nac);
        return layoutModifier.measureMinHeight(this, nac, width);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        LayoutModifier layoutModifier = this.modifier;
        NodeCoordinatorLayer nac = this.wrapped;
        Intrinsics.checkNotNull(nac);
        return layoutModifier.measureMaxWidth(this, nac, height);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        LayoutModifier layoutModifier = this.modifier;
        NodeCoordinatorLayer nac = this.wrapped;
        Intrinsics.checkNotNull(nac);
        return layoutModifier.measureMaxHeight(this, nac, width);
    }

    @Override
    public int alignmentLine(androidx.compose.ui.layout.AlignmentLine line) {
        int i;
        DelegateBase layerDelegate = this.delegate;
        // With a delegate, the answer comes only from its lines map, and a missing line yields
        // Integer.MIN_VALUE rather than falling back to calculateAlignmentLine.
        if (layerDelegate != null) {
            androidx.collection.ObjectIntMap lines = layerDelegate.lines;
            int idx = lines.findKeyIndex(line);
            if (idx >= 0) {
                i = lines.values[idx];
            } else {
                i = Integer.MIN_VALUE;
            }
            return i;
        }
        return AppUtils3.calculateAlignmentLine(this, line);
    }

    @Override
    public NodeCoordinator measure(long constraints) {
        // beginMeasure runs before the modifier measures, and invalidateMeasure runs only after
        // the new size is stored.
        beginMeasure(constraints);
        LayoutModifier layoutModifier = this.modifier;
        NodeCoordinatorLayer nac = this.wrapped;
        Intrinsics.checkNotNull(nac);
        setMeasuredSize(layoutModifier.measure(this, nac, constraints));
        invalidateMeasure();
        return this;
    }

    @Override
    public void drawLayer(long offset, float z, Callback callback) {
        // Both draw variants call drawLayerInternal with exactly one of callback or paint set,
        // then invalidate.
        drawLayerInternal(offset, z, callback, null);
        invalidateLayer();
    }

    @Override
    public void drawLayerWithPaint(long offset, float z, DrawScope paint) {
        drawLayerInternal(offset, z, null, paint);
        invalidateLayer();
    }

    @Override
    public void drawContent(CanvasTarget canvas, DrawScope paint) {
        NodeCoordinatorLayer nac = this.wrapped;
        Intrinsics.checkNotNull(nac);
        // The wrapped content is drawn first, so the outline lands on top of it.
        nac.drawChild(canvas, paint);
        if (((androidx.compose.ui.node.Owner) LayoutOwner.ownerOf(this.layoutNode)).getShowLayoutBounds()) {
            NodeCoordinatorLayer nodeCoordinator = this.wrapped;
            if (nodeCoordinator != null && (this.size != nodeCoordinator.size || nodeCoordinator.position != 0L)) {
                // size packs width in the high 32 bits and height in the low 32. For width 100 and
                // height 40, the rectangle runs from (0.5, 0.5) to (99.5, 39.5), so the 1-pixel
                // stroke stays within the bounds.
                long j = this.size;
                canvas.drawRect(0.5f, 0.5f, ((int) (j >> 32)) - 0.5f, ((int) (j & 4294967295L)) - 0.5f, sharedPaint);
            }
        }
    }

    public void invalidateLayer() {
        if (this.released) {
            return;
        }
        updateLayer();
        NodeCoordinatorLayer alignmentHost = this.wrapped;
        Intrinsics.checkNotNull(alignmentHost);
        // The wrapped layer sees this layer's forceRelayout only while the layout node
        // invalidates, and is reset to false afterwards so the flag does not carry into later
        // passes.
        alignmentHost.forceRelayout = this.forceRelayout;
        getLayoutNode().invalidate();
        alignmentHost.forceRelayout = false;
    }

    @Override
    public DelegateBase getDelegate() {
        return this.delegate;
    }

    @Override
    public ModifierNode getModifierElement() {
        return ((ModifierNode) this.modifier).node;
    }
}
