/*
 * Receives an action event together with the current view state.
 */
package app.ui;

public interface ActionHandler3 {
    void handleEvent(ActionEvent event, ViewState state);
}
