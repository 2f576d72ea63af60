package app.ui;

/**
 * Decompiled copies of library internals moved out of SwitchTask: its default kind is Compose UI's
 * NodeCoordinator layer-parameter update (the shared graphics-layer scope, the coordinator's last
 * shape and clip, LayoutNode.invalidateLayer and the outline), which reaches NodeCoordinator
 * members the served library keeps internal; no file makes a SwitchTask of that kind, so it stays
 * out of the build.
 */
final class SwitchTaskInternals {
  /** SwitchTask's default kind, moved verbatim. */
  static Object layerUpdate(int kind, Object callback, Object target) {
    switch (kind) {
      default: {
        // Other kinds: apply the shared layer properties and rebuild the outline
        Callback updateStateCallback = (Callback) this.callback;
        LayerProperties measurementUpdate = NodeCoordinatorLayer.sharedProperties;
        updateStateCallback.invoke(measurementUpdate);
        NodeCoordinatorLayer layer = (NodeCoordinatorLayer) this.target;
        androidx.compose.ui.graphics.Shape incomingDensity = measurementUpdate.shape;
        boolean densityChanged = (layer.lastShape != incomingDensity) ? true : false;
        boolean layoutDirectionChanged = (layer.lastClip != measurementUpdate.clip) ? true : false;
        if (densityChanged || layoutDirectionChanged) {
          layer.lastShape = incomingDensity;
          boolean incomingLdir = measurementUpdate.clip;
          layer.lastClip = incomingLdir;
          if (layer.initialized) {
            if (layoutDirectionChanged || (incomingLdir && densityChanged)) {
              layer.layoutNode.invalidateLayer();
            }
          }
        }

        layer.initialized = true;
        measurementUpdate.outline = measurementUpdate.shape.createOutline(measurementUpdate.size, measurementUpdate.direction, measurementUpdate.density);
        return VoidResult.INSTANCE;
      }
    }
  }
}
