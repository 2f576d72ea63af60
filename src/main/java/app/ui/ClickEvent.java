package app.ui;

/**
 * A click on an element, as element click handlers pass it on; the handlers only react to its
 * arrival.
 */
public interface ClickEvent {
}
