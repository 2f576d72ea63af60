/*
 * Job whose c runs one of two actions chosen by mode. Mode 0 posts work on an executor. Any other
 * mode reads a StateFlow and stores a flag derived from it.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class ExecutorJob extends Zw0 implements Mc0 {
    public final Object source;
    public final Object transform;
    public final Object target;
    public final int mode;

    @Override
    public final Object c() {
        switch (mode) {
            case 0:
                ((Executor) this.source).execute(new r5(19, (fL) this.transform, this.target));
                return rT1.a;
            default:
                boolean isNotLoading = false;
                Object currentValue = ((kotlinx.coroutines.flow.StateFlow) ((ot) this.source).d).getValue();
                // A null flow value leaves target untouched and returns false. Otherwise
                // transform's Boolean is stored in target.s and its negation is returned, so true
                // gives s = true and a result of false.
                if (currentValue != null) {
                    boolean isCurrentPageActive = ((Boolean) ((Nc0) this.transform)
                            .b(currentValue)).booleanValue();
                    ((jg1) this.target).s = isCurrentPageActive;
                    isNotLoading = !isCurrentPageActive;
                }
                return isNotLoading;
        }
    }

    public ExecutorJob(final Object source, final Object transform, final Object target, final int mode) {
        super(0);
        this.mode = mode;
        this.source = source;
        this.transform = transform;
        this.target = target;
    }
}
