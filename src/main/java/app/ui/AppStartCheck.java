package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ua.quavimex.App;

/**
 * The start check that App.onCreate runs blocking: has the user chosen between the phone and the
 * TV interface yet? TvUiCheckJob reads the stored choice ("android_is_tv_ui_type"). With a choice
 * stored it publishes it to StartupFlags and answers false, and App goes on with its setup. With
 * none stored it answers true: App stops there, StartupFlags stays null, and MainActivity shows
 * the choice screen, whose pick is saved and restarts the process (MultiActionHandler kind 11).
 */
public final class AppStartCheck implements Function2<Object, Object, Object> {
    public final App app;

    /** The completion is the one the coroutine machinery passes; App builds the block with null. */
    public AppStartCheck(App app, Continuation<?> completion) {
        this.app = app;
    }

    /**
     * Runs as a suspend block (scope, continuation): runBlocking starts it with its own
     * continuation, which TvUiCheckJob resumes with the answer if it suspends.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return new TvUiCheckJob(this.app).invoke((Continuation) continuation);
    }
}
