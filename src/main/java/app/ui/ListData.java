package app.ui;

/**
 * The contents of one catalogue list held in a screen's state (the sealed family of the top and
 * studio lists); list-update events such as MarvelListUpdate, PrimeListUpdate and UpdateAppleList
 * carry one.
 */
public interface ListData {
}
