package app.ui;

/** An entry of an API list; MiscUtilsKt keeps an empty array of them (emptyArray), which nothing reads. */
public final class ApiEntry {
}
