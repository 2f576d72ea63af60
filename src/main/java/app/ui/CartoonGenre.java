package app.ui;

/**
 * The genres the cartoon filter offers, in the order the filter lists them; ALL_GENRES is the entry
 * that stands for no genre restriction. Each id is the site category number sent as the filter's
 * "category" criterion (ALL_GENRES is the category of the whole content type).
 */
public enum CartoonGenre implements FilterValue {
    ALL_GENRES("2", "Всі жанри"),
    FEATURES("51", "Повнометражні"),
    CARTOONSERIES("52", "Мультсеріали"),
    SHORT_CARTOONS("53", "Короткометражні");

    public final String code;
    public final String title;

    CartoonGenre(String code, String title) {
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
