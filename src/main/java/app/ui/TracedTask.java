package app.ui;

import java.util.concurrent.Executor;

/**
 * Runs a block on an executor inside a trace section named by the label, and writes its outcome to
 * the holder: Unit when it finished, the exception when it failed.
 */
public final class TracedTask implements Runnable {
    public final Executor executor;
    public final MetricsTracer tracer;
    public final String label;
    public final Action block;
    public final ResultHolder holder;

    public TracedTask(Executor executor, MetricsTracer tracer, String label, Action block, ResultHolder holder) {
        this.executor = executor;
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.holder = holder;
    }

    @Override
    public void run() {
        this.executor.execute(() -> {
            boolean traced = this.tracer.isEnabled();
            if (traced) {
                this.tracer.beginSection(this.label);
            }
            try {
                this.block.run();
                this.holder.complete(Unit.INSTANCE);
            } catch (Throwable failure) {
                this.holder.complete(failure);
            } finally {
                if (traced) {
                    this.tracer.endSection();
                }
            }
        });
    }
}
