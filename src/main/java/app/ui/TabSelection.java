package app.ui;

/**
 * The page the start screen shows (the splash, a required update, the main content ...), the
 * target its animated content switches between; each page is one kind of this type.
 */
public interface TabSelection {
}
