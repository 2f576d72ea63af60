/*
 * Callback for when a controller connects to a session stub.
 */
package app.ui;

public interface SessionCallback2 {
    void onControllerConnect(SessionStub sessionStub, TaskToken taskToken);
}
