package app.ui;

/**
 * The genres the movie filter offers, in the order the filter lists them; ALL_GENRES is the entry
 * that stands for no genre restriction. Each id is the site category number sent as the filter's
 * "category" criterion (ALL_GENRES is the category of the whole content type).
 */
public enum Genre implements FilterValue {
    ALL_GENRES("1", "Всі жанри"),
    ACTION("6", "Бойовики"),
    MELODRAMA("7", "Мелодрами"),
    COMEDY("8", "Комедії"),
    ADVENTURE("9", "Пригоди"),
    DETECTIVE("5", "Детективи"),
    DRAMA("26", "Драми"),
    CRIME("10", "Кримінал"),
    SPORT("11", "Спорт"),
    THRILLER("4", "Трилери"),
    HORROR("12", "Жахи"),
    SCI_FI("13", "Фантастика"),
    FANTASY("14", "Фентезі"),
    MUSICAL("15", "Мюзикли"),
    BIOGRAPHY("16", "Біографічні"),
    WESTERN("17", "Вестерни"),
    ROMANTIC("18", "Романтичні"),
    FAMILY("19", "Сімейні"),
    DOCUMENTARY("20", "Документальні"),
    WAR("21", "Військові"),
    HISTORIC("22", "Історичні"),
    SUBTITLE_MOVIES("23", "З субтитрами"),
    SHORT_FILMS("24", "Короткометражні"),
    NATIVE("25", "Українські");

    public final String code;
    public final String title;

    Genre(String code, String title) {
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
