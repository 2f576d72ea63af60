package app.ui;

/**
 * The model the downloads screen hands to its tab pages; each tab page reads its own part of it.
 */
public interface TabsModel {
}
