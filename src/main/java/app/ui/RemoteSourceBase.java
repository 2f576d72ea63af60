package app.ui;

/**
 * The base of the app's remote sources (the classes holding a ktor client for the API): each gives
 * the strings its error messages are read through.
 */
public abstract class RemoteSourceBase {
    /** The strings for this source's error texts, in the user's locale. */
    public abstract Analytics strings();
}
