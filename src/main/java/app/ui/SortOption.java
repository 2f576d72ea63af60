package app.ui;

/**
 * The sort orders the filter screen offers, in the order it lists them; FRESH_FIRST is the one
 * selected by default. Each has an id code, the title the list shows and the value sent as the
 * "sort" criterion of /api/v1/filter.
 */
public enum SortOption implements FilterValue {
    FRESH_FIRST("0", "Спочатку свіжі", "date"),
    FROM_NEW("1", "Від нових до старих", "year"),
    FROM_OLD("2", "Від старих до нових", "asc"),
    IMDB("3", "За рейтингом IMDb", "imdb"),
    DISCUSSION("4", "Обговорювані", "comm_num"),
    WATCH("5", "Популярні", "news_read"),
    RATING("6", "За рейтингом сайту", "rating");

    public final String code;
    public final String title;
    public final String value;

    SortOption(String code, String title, String value) {
        this.code = code;
        this.title = title;
        this.value = value;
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
