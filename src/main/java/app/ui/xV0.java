package app.ui;

/**
 * The shrunk owner of the suspend step that ContinuationState resumes: it is handed two values and
 * the frame, and it has nothing left to wait for once the frame resumes it, so it completes.
 */
public final class xV0 {
    private xV0() {
    }

    /** Runs the step with first and second; the frame's resumption finishes it with Unit. */
    public static Object A(Object first, Object second, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** painterResource(id): the drawable resource as a painter (the TV home tab's icon). */
    public static androidx.compose.ui.graphics.painter.Painter I(int id, androidx.compose.runtime.Composer composer) {
        return Painters.painterResource(id, composer, 0);
    }
}
