package app.ui;

/** Grab-bag mv0, R8's class of merged statics; d is a label-and-value line (uk.ja kind 1's composable). */
public final class mv0 {
    private mv0() {
    }

    /** The pair's first value as the label and its second as the value, on one line; a tap calls onClick. */
    public static void d(androidx.compose.ui.Modifier modifier, kotlin.Pair pair, Mc0 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        JaScreens.labelled(modifier, String.valueOf(pair.getFirst()), String.valueOf(pair.getSecond()), () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** GoogleIdTokenCredential.createFrom: the Google ID token credential a CustomCredential's data holds. */
    public static com.google.android.libraries.identity.googleid.GoogleIdTokenCredential i(android.os.Bundle data) {
        return com.google.android.libraries.identity.googleid.GoogleIdTokenCredential.createFrom(data);
    }

    /** The credential's ID token (GoogleIdTokenCredential.getIdToken). */
    public static String I(com.google.android.libraries.identity.googleid.GoogleIdTokenCredential credential) {
        return credential.getIdToken();
    }

    /** Tink's KeyTemplates.get(name), the key template registered under that name; an unknown name is thrown unchecked. */
    public static com.google.crypto.tink.KeyTemplate t(String name) {
        try {
            return com.google.crypto.tink.KeyTemplates.get(name);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
