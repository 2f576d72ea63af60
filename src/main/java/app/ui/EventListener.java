/*
 * A java.util.EventListener that accepts an EventHandler through setHandler.
 */
package app.ui;

public interface EventListener extends java.util.EventListener {
    void setHandler(EventHandler handler);
}
