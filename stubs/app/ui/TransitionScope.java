// Stand-in: the app's copy of androidx.compose.animation.AnimatedContentTransitionScopeImpl (the real one keeps its transition and measured size behind internal, name-mangled members).
package app.ui;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;

/**
 * The scope of one AnimatedContent: the transition between its states, the alignment its content
 * is placed with, and the size its measure policy last measured (kept in snapshot state so that
 * size animations read it).
 */
public final class TransitionScope {
    public final Transition transition;
    public Alignment alignment;
    public final MutableState sizeState = SnapshotStateKt.mutableStateOf(
            VectorConvertersKt.getVectorConverter(IntSize.Companion).getConvertFromVector().invoke(new AnimationVector2D(0.0f, 0.0f)),
            SnapshotStateKt.structuralEqualityPolicy());

    public TransitionScope(Transition transition, Alignment alignment) {
        this.transition = transition;
        this.alignment = alignment;
    }
}
