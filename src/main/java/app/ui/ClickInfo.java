package app.ui;

/**
 * What a click on the title reports (ActionMapper kind 1): the value is only checked to be there,
 * the title action carries no data.
 */
public final class ClickInfo {
}
