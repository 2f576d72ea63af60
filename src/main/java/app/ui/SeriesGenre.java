package app.ui;

/**
 * The genres the series filter offers, in the order the filter lists them; ALL_GENRES is the entry
 * that stands for no genre restriction. Each id is the site category number sent as the filter's
 * "category" criterion (ALL_GENRES is the category of the whole content type).
 */
public enum SeriesGenre implements FilterValue {
    ALL_GENRES("3", "Всі жанри"),
    TURKISH_SERIES("30", "Турецькі серіали"),
    LOVE_STORY_SERIES("31", "Мелодрами"),
    DETECTIVE_SERIES("32", "Детективи"),
    DRAMA_SERIES("33", "Драми"),
    HORROR_SERIES("34", "Жахи"),
    HISTORICAL_SERIES("35", "Історичні"),
    COMEDY_SERIES("36", "Комедії"),
    ADVENTURE_SERIES("37", "Пригоди"),
    THRILLER_SERIES("38", "Трилери"),
    FANTASTIC_SERIES("39", "Фантастика"),
    CRIMINAL_SERIES("40", "Кримінал"),
    NEW_SERIES("41", "Нові серіали"),
    DOCUMENTARY_SERIES("42", "Документальні"),
    SUBTITLE_SERIES("43", "З субтитрами");

    public final String code;
    public final String title;

    SeriesGenre(String code, String title) {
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
