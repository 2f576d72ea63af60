package app.ui;

/**
 * The four tabs of the TV side bar, in the order the bar lists them; a click on a bar item
 * is reported with the tab it selects.
 */
public enum NavTab {
    HOME,
    SEARCH,
    LIBRARY,
    PROFILE
}
