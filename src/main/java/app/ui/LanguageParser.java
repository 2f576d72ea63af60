package app.ui;

import java.util.Locale;

/**
 * Names a player track's language from the language field of its format: an ISO code ("uk",
 * "en", "ukr") becomes the language's name in the device's language; anything else (the HLS
 * streams often carry a dub's name there) is shown as it is, and no language gives an empty name.
 */
public final class LanguageParser {
    private LanguageParser() {
    }

    public static LanguageInfo parse(String language) {
        if (language == null || language.trim().isEmpty()) {
            return new LanguageInfo(null, "");
        }
        String code = language.trim();
        // Only a 2- or 3-letter code is looked up; a code Java doesn't know keeps its own text.
        if (code.matches("[A-Za-z]{2,3}")) {
            String name = new Locale(code).getDisplayLanguage(Locale.getDefault());
            if (!name.isEmpty() && !name.equalsIgnoreCase(code)) {
                return new LanguageInfo(code, Character.toUpperCase(name.charAt(0)) + name.substring(1));
            }
        }
        return new LanguageInfo(null, code);
    }
}
