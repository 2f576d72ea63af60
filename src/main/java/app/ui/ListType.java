package app.ui;

/**
 * Key of one catalogue list in a screen's state; MarvelListUpdate names the list it updates with
 * one, compared by identity.
 */
public interface ListType {
}
