/*
 * Layer action that, when applied, pushes its fixed elevation into the owner's controller state
 * and ignores the task token.
 */
package app.ui;

public final class ElevationApplier implements LayerAction {
    public final LayerOwner owner;
    public final float elevation;

    public ElevationApplier(LayerOwner owner, float elevation) {
        this.owner = owner;
        this.elevation = elevation;
    }

    @Override
    public final void apply(TaskToken token) {
        this.owner.controller.state.update(this.elevation);
    }
}
