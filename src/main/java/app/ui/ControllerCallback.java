// Stand-in: media3 session's controller callback of a local controller (media3 is not served).
package app.ui;

/**
 * What a controller connected in this process is told by its session: the controller's queue
 * ({@link TaskQueue}) and the session it is connected to.
 */
public final class ControllerCallback {
    public final TaskQueue queue;

    public final SessionStub session;

    public ControllerCallback(TaskQueue queue, SessionStub session) {
        this.queue = queue;
        this.session = session;
    }
}
