package app.ui;

/**
 * A player whose session can be switched on and given its audio set-up (what
 * ConfigureSessionCoroutine does to the player it owns).
 */
public interface SessionController {
    void setEnabled(boolean enabled);

    void configure(SessionConfig config, boolean handleAudioFocus);

    /**
     * Switches the session on and gives it [config] (what ConfigureSessionCoroutine does), on the
     * main thread where the player lives: a suspend function whose frame is SessionContinuation
     * (the config is its saved value while the switch to the main dispatcher is pending).
     */
    static Object handle(SessionController controller, SessionConfig config, kotlin.coroutines.Continuation completion) {
        SessionContinuation frame;
        if (completion instanceof SessionContinuation && (((SessionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SessionContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SessionContinuation(controller, (ContinuationImpl3) completion);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.savedValue = config;
                frame.label = 1;
                final SessionController session = controller;
                final SessionConfig applied = config;
                kotlin.jvm.functions.Function2<Object, Object, Object> apply = (scope, continuation) -> {
                    session.setEnabled(true);
                    session.configure(applied, applied.handleFocus);
                    return kotlin.Unit.INSTANCE;
                };
                if (kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), apply, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
