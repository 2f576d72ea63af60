package app.ui;

/**
 * An option of a choice row whose chips (WT0.a) show it by name; no file names its constants.
 */
public enum a60 {
}
