package app.ui;

import java.util.concurrent.Executor;

/**
 * Does the work a broadcast asks for off the receiving thread: the receiver hands each task to
 * this controller's executor.
 */
public final class BackgroundController {
    public final Executor executor;

    public BackgroundController(Executor executor) {
        this.executor = executor;
    }
}
