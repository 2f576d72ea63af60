package app.ui;

import java.util.concurrent.Executor;

/**
 * Runs each task at once on the thread that hands it over (a direct executor): completion
 * listeners run on whatever thread completes their task.
 */
public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor(0);

    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
