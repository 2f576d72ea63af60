package app.ui;

/**
 * The player settings panel's track choices: kind 28 the audio language, kind 29 the subtitles;
 * the chosen title goes to the player's event callback.
 */
public final class SelectEventCallback2 implements Callback {
    public final kotlin.jvm.functions.Function1 event;
    public final int kind;

    public SelectEventCallback2(kotlin.jvm.functions.Function1 event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object title) {
        String chosen = (String) title;
        this.event.invoke(this.kind == 29 ? new TextTrackEvent(chosen) : new AudioTrackEvent(chosen));
        return Unit.INSTANCE;
    }
}
