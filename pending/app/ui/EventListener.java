package app.ui;

public interface EventListener extends Listener {
    void setHandler(EventHandler handler);
}
