/*
 * Enumerates three tab bar parts: tabs, indicator and separator.
 */
package app.ui;

public enum TabBarPart {
    Tabs,
    Indicator,
    Separator
}
