package app.ui;

/**
 * Marks a screen that sits on top of the screen it was opened from (a details or a list screen
 * pushed over a tab's root). The "back" route pops every such screen, stopping at the first screen
 * that is not one (StateCollector5 via ActionFunction2 kind 4, the predicate of Navigator.popUntil).
 */
public interface HeaderEntry {
}
