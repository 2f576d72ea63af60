package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

/**
 * The state of an image shown cropped and slid into place (the saver of DefinitionLambda kind 9
 * keeps it across configuration changes): the animated offset and shift (a share of the width,
 * kept within -0.5..0.5 when saved) and the value it shows.
 */
public final class CropState {
    /** The two animations the state runs. */
    public static final class Animations {
        public final Animatable offsetAnimation;

        public final Animatable shiftAnimation;

        public Animations(float offset, float shift) {
            this.offsetAnimation = AnimatableKt.Animatable(offset, 0.01f);
            this.shiftAnimation = AnimatableKt.Animatable(shift, 0.001f);
        }
    }

    public final Animations animations;

    private final Object value;

    public CropState(float offset, float shift, Object value) {
        this.animations = new Animations(offset, shift);
        this.value = value;
    }

    /** The value the cropped image shows now. */
    public Object currentValue() {
        return value;
    }
}
