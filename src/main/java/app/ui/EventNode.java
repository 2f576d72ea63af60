package app.ui;

/** Something that receives a screen's ticks and events (see EventSink). */
public interface EventNode {
}
