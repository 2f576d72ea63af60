package app.ui;

/** Reads a consent status from its stored one-character code ('+' granted, '0' denied, '1' policy). */
public final class ConsentStatusParser {
    private ConsentStatusParser() {
    }

    public static ConsentStatus fromCode(char code) {
        switch (code) {
            case '+':
                return ConsentStatus.GRANTED;
            case '0':
                return ConsentStatus.DENIED;
            case '1':
                return ConsentStatus.POLICY;
            default:
                return ConsentStatus.UNINITIALIZED;
        }
    }
}
