package app.ui;

import android.view.ViewGroup;

/**
 * Runs the enter and exit effects of the views of one container; one controller per container,
 * kept in the container's tag.
 */
public final class EffectsController {
    public final ViewGroup container;

    public EffectsController(ViewGroup container) {
        this.container = container;
    }
}
