package app.ui;

import java.util.Locale;

/**
 * The device's language and country as the catalogue's localized collection requests send them
 * (ValueProvider reads both from the repositories when it builds a CatalogRequest).
 */
public final class LocaleInfo {
    public final String language;
    public final String country;

    public LocaleInfo(String language, String country) {
        this.language = language;
        this.country = country;
    }

    /** The default locale's two codes, e.g. "uk" and "UA". */
    public static LocaleInfo current() {
        Locale locale = Locale.getDefault();
        return new LocaleInfo(locale.getLanguage(), locale.getCountry());
    }
}
