package app.ui;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** The animations of a chip's state changes (container, content, border, scale ... in the order given). */
public final class ChipMotion {
    public final FiniteAnimationSpec[] specs;

    public ChipMotion(FiniteAnimationSpec s0, FiniteAnimationSpec s1, FiniteAnimationSpec s2, FiniteAnimationSpec s3,
            FiniteAnimationSpec s4, FiniteAnimationSpec s5, FiniteAnimationSpec s6, FiniteAnimationSpec s7,
            FiniteAnimationSpec s8, FiniteAnimationSpec s9) {
        this.specs = new FiniteAnimationSpec[]{s0, s1, s2, s3, s4, s5, s6, s7, s8, s9};
    }
}
