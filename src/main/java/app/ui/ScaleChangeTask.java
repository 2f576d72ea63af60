package app.ui;

/**
 * The task the TV player's settings menu launches for a scale result: it applies "fill the
 * screen" (true) or "fit" (false) to the player's settings target.
 */
public final class ScaleChangeTask implements ActionHandler, kotlin.jvm.functions.Function2 {
    public final QualityHolder holder;
    public final boolean zoom;
    public final kotlin.coroutines.Continuation completion;

    public ScaleChangeTask(QualityHolder holder, boolean zoom, kotlin.coroutines.Continuation completion) {
        this.holder = holder;
        this.zoom = zoom;
        this.completion = completion;
    }

    /** The coroutine body: applies the scale. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        this.holder.setScale(this.zoom);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void reset() {
    }

    @Override
    public Object resolve(Object command, Continuation2 callback) {
        return invoke(null, callback);
    }

    @Override
    public Object transform(Object child, RunEachChecked each) {
        return child;
    }
}
