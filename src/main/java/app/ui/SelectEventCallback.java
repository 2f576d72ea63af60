package app.ui;

/**
 * The player settings panel's choice handlers that take the chosen title: kind 4 the playback
 * speed, kind 0 the translation (voice-over) of the content.
 */
public final class SelectEventCallback implements Callback {
    public final kotlin.jvm.functions.Function1 event;
    public final int kind;

    public SelectEventCallback(kotlin.jvm.functions.Function1 event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object title) {
        String chosen = (String) title;
        this.event.invoke(this.kind == 4 ? new SetSpeedEvent(chosen) : new AddTrackEvent(chosen));
        return Unit.INSTANCE;
    }
}
