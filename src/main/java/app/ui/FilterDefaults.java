package app.ui;

import java.util.List;

import kotlin.LazyKt;

/**
 * The default option lists of the filter screen: the sort and year options shared by every content
 * type, and one genre list per type. Each list is built once, on first use, by the matching
 * DefaultValueProvider kind (8 sorts, 9 to 12 movie, series, cartoon and anime genres, 13 years).
 */
public final class FilterDefaults {
    private static final kotlin.Lazy sortList = LazyKt.lazy(new DefaultValueProvider(8));
    public static final kotlin.Lazy movieGenres = LazyKt.lazy(new DefaultValueProvider(9));
    public static final kotlin.Lazy seriesGenres = LazyKt.lazy(new DefaultValueProvider(10));
    public static final kotlin.Lazy cartoonGenres = LazyKt.lazy(new DefaultValueProvider(11));
    public static final kotlin.Lazy animeGenres = LazyKt.lazy(new DefaultValueProvider(12));
    private static final kotlin.Lazy yearList = LazyKt.lazy(new DefaultValueProvider(13));

    private FilterDefaults() {
    }

    public static List sortOptions() {
        return (List) sortList.getValue();
    }

    public static List yearOptions() {
        return (List) yearList.getValue();
    }
}
