/*
 * Continuation frame for SessionController.handle. On resume it stores the result, sets the top
 * bit of label, and re-enters handle with this frame and a null second argument.
 */
package app.ui;

public final class SessionContinuation extends ContinuationImpl3 {
    public int label;
    public Object result;
    public Object savedValue;
    public final SessionController controller;

    public SessionContinuation(SessionController settingsCoordinator, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.controller = settingsCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionController.handle(this.controller, null, this);
    }
}
