package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The swipe of {@link AppUtils5#DeletableListItem}: a horizontal drag moves the row's content
 * between 0 and -maxOffset px (uncovering the delete area at the end edge). When the finger lifts
 * or the drag is cancelled, the content settles open if it was dragged past half the distance, and
 * closed otherwise.
 */
public final class PointerDragHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final Animatable offset;
    public final float maxOffset;

    public PointerDragHandler(CoroutineScope scope, Animatable offset, float maxOffset) {
        this.scope = scope;
        this.offset = offset;
        this.maxOffset = maxOffset;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        return androidx.compose.foundation.gestures.DragGestureDetectorKt.detectHorizontalDragGestures(pointerInputScope,
                start -> Unit.INSTANCE,
                () -> settle(),
                () -> settle(),
                (change, delta) -> {
                    float current = ((Float) this.offset.getValue()).floatValue();
                    // Kept within the delete area's width: never right of the rest position.
                    float next = Math.max(-this.maxOffset, Math.min(0.0f, current + delta.floatValue()));
                    launch((s, c) -> this.offset.snapTo(next, (Continuation) c));
                    return Unit.INSTANCE;
                },
                continuation);
    }

    private Unit settle() {
        float current = ((Float) this.offset.getValue()).floatValue();
        float target = current < -this.maxOffset / 2 ? -this.maxOffset : 0.0f;
        launch((s, c) -> this.offset.animateTo(target, androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, null), null, null, (Continuation) c));
        return Unit.INSTANCE;
    }

    /** Runs the suspending step in the row's scope, as the drag callbacks themselves can't suspend. */
    private void launch(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }
}
