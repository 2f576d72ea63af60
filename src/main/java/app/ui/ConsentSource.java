package app.ui;

/**
 * Where a consent setting came from, with the one-character code it is stored under: not set,
 * the manifest, the app's start, an API call, or a TCF string.
 */
public enum ConsentSource {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
