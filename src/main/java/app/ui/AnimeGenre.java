package app.ui;

/**
 * The genres the anime filter offers, in the order the filter lists them; ALL_GENRES is the entry
 * that stands for no genre restriction. Each id is the site category number sent as the filter's
 * "category" criterion (ALL_GENRES is the category of the whole content type).
 */
public enum AnimeGenre implements FilterValue {
    ALL_GENRES("44", "Всі жанри"),
    FULL_LENGTH_ANIME("61", "Повнометражне аніме"),
    MULTI_SERIES_ANIME("62", "Аніме-серіали"),
    OVA_ANIME("63", "OVA"),
    SPECIAL_ANIME("64", "Спешли");

    public final String code;
    public final String title;

    AnimeGenre(String code, String title) {
        this.code = code;
        this.title = title;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getId() {
        return this.code;
    }
}
