package app.ui;

/**
 * The state of the screen ScreenComposables.ThemedContent shows (uk.ja kind 25's top bar and
 * page): handed to its title, its actions and its page; none of them reads anything of it here.
 */
public final class mt1 {
}
