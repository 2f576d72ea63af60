package app.ui;

/** The entries of a context menu that a menu view shows (what the long-pressed item offers). */
public interface MenuData {
}
