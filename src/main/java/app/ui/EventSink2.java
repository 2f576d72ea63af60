/*
 * Marker interface that adds no members to EventSinkListener.
 */
package app.ui;

public interface EventSink2 extends EventSinkListener {
}
