package app.ui;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;
import java.util.TimeZone;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import io.ktor.http.CookieEncoding;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 class serves many default or fallback providers, picked by kind; a kind above 27
 * falls to the default branch and gives Dp(0), like 27.
 */
public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Each kind is fixed at construction, so the same provider always takes the same branch.
        switch (this.kind) {
            case 0:
                // The clock local is read but unused; the result comes from
                // System.currentTimeMillis.
                TimeZone clock = Clocks.systemClock;
                return System.currentTimeMillis();
            case 1:
                // Adds 65536 to the limit capped at 2147418112; the two sum to exactly
                // Integer.MAX_VALUE, so a cap returned unchanged cannot overflow the int.
                return BufferLimits.limits.maxSize(2147418112) + 65536;
            case 2:
                return ConstantHolder.value;
            case 3:
                return Unit.INSTANCE;
            // Kind 4 never returns a value, because reaching it is treated as an error.
            case 4:
                Diagnostics.error("Unexpected call to default provider");
                throw new ErrorException();
            case 5:
                return MovieComposables.enumSerial("io.ktor.http.CookieEncoding", CookieEncoding.values());
            case 6:
                return new MapSerializer(StringSerializer.INSTANCE, Serializers.serializerFor(StringSerializer.INSTANCE));
            case 7:
                return ClassRegistry.lookup("io.ktor.client.plugins.SaveBody");
            // The first option of each filter list is the one enabled by default where the list
            // starts with true; for sorts only FRESH_FIRST is on.
            case 8:
                return CollectionsKt__CollectionsKt.listOf(new FilterOption[]{new FilterOption(true, SortOrder.FRESH_FIRST), new FilterOption(false, SortOrder.FROM_NEW), new FilterOption(false, SortOrder.FROM_OLD), new FilterOption(false, SortOrder.IMDB), new FilterOption(false, SortOrder.DISCUSSION), new FilterOption(false, SortOrder.WATCH), new FilterOption(false, SortOrder.RATING)});
            // Genre lists start with every option enabled, including the ALL_GENRES entry.
            case 9:
                return CollectionsKt__CollectionsKt.listOf(new FilterOption[]{new FilterOption(true, Genre.ALL_GENRES), new FilterOption(true, Genre.ACTION), new FilterOption(true, Genre.MELODRAMA), new FilterOption(true, Genre.COMEDY), new FilterOption(true, Genre.ADVENTURE), new FilterOption(true, Genre.DETECTIVE), new FilterOption(true, Genre.DRAMA), new FilterOption(true, Genre.CRIME), new FilterOption(true, Genre.SPORT), new FilterOption(true, Genre.THRILLER), new FilterOption(true, Genre.HORROR), new FilterOption(true, Genre.SCI_FI), new FilterOption(true, Genre.FANTASY), new FilterOption(true, Genre.MUSICAL), new FilterOption(true, Genre.BIOGRAPHY), new FilterOption(true, Genre.WESTERN), new FilterOption(true, Genre.ROMANTIC), new FilterOption(true, Genre.FAMILY), new FilterOption(true, Genre.DOCUMENTARY), new FilterOption(true, Genre.WAR), new FilterOption(true, Genre.HISTORIC), new FilterOption(true, Genre.SUBTITLE_MOVIES), new FilterOption(true, Genre.SHORT_FILMS), new FilterOption(true, Genre.NATIVE)});
            case 10:
                return CollectionsKt__CollectionsKt.listOf(new FilterOption[]{new FilterOption(true, SeriesGenre.ALL_GENRES), new FilterOption(true, SeriesGenre.TURKISH_SERIES), new FilterOption(true, SeriesGenre.LOVE_STORY_SERIES), new FilterOption(true, SeriesGenre.DETECTIVE_SERIES), new FilterOption(true, SeriesGenre.DRAMA_SERIES), new FilterOption(true, SeriesGenre.HORROR_SERIES), new FilterOption(true, SeriesGenre.HISTORICAL_SERIES), new FilterOption(true, SeriesGenre.COMEDY_SERIES), new FilterOption(true, SeriesGenre.ADVENTURE_SERIES), new FilterOption(true, SeriesGenre.THRILLER_SERIES), new FilterOption(true, SeriesGenre.FANTASTIC_SERIES), new FilterOption(true, SeriesGenre.CRIMINAL_SERIES), new FilterOption(true, SeriesGenre.NEW_SERIES), new FilterOption(true, SeriesGenre.DOCUMENTARY_SERIES), new FilterOption(true, SeriesGenre.SUBTITLE_SERIES)});
            case 11:
                return CollectionsKt__CollectionsKt.listOf(new FilterOption[]{new FilterOption(true, CartoonGenre.ALL_GENRES), new FilterOption(true, CartoonGenre.FEATURES), new FilterOption(true, CartoonGenre.CARTOONSERIES), new FilterOption(true, CartoonGenre.SHORT_CARTOONS)});
            case 12:
                return CollectionsKt__CollectionsKt.listOf(new FilterOption[]{new FilterOption(true, AnimeGenre.ALL_GENRES), new FilterOption(true, AnimeGenre.FULL_LENGTH_ANIME), new FilterOption(true, AnimeGenre.MULTI_SERIES_ANIME), new FilterOption(true, AnimeGenre.OVA_ANIME), new FilterOption(true, AnimeGenre.SPECIAL_ANIME)});
            // Years start with only ALL_YEARS enabled; single years and grouped ranges both follow
            // it.
            case 13:
                return CollectionsKt__CollectionsKt.listOf(new FilterOption[]{new FilterOption(true, YearFilter.ALL_YEARS), new FilterOption(false, YearFilter.YEAR_2026), new FilterOption(false, YearFilter.YEAR_2025), new FilterOption(false, YearFilter.YEAR_2024), new FilterOption(false, YearFilter.YEAR_2023), new FilterOption(false, YearFilter.YEAR_2022), new FilterOption(false, YearFilter.YEAR_2021), new FilterOption(false, YearFilter.YEAR_2020), new FilterOption(false, YearFilter.GROUP_2016_2025), new FilterOption(false, YearFilter.GROUP_2010_2016), new FilterOption(false, YearFilter.GROUP_2000_2010), new FilterOption(false, YearFilter.GROUP_1990_2000), new FilterOption(false, YearFilter.GROUP_1980_1990), new FilterOption(false, YearFilter.GROUP_UNTIL_80)});
            case 14:
                return MovieComposables.enumSerial("io.ktor.util.date.WeekDay", WeekDay.values());
            case 15:
                return MovieComposables.enumSerial("io.ktor.util.date.Month", Month.values());
            // Kinds 16 and 17 return a new list on each call, so callers never share it.
            case 16:
                return new ArrayList<>();
            case 17:
                return new ArrayList<>();
            case 18:
                Object dispatcherKey = DispatcherHolder.INSTANCE;
                return MainDispatchers.INSTANCE.main;
            case 19:
                return (SharedStateModel) LazyHolder.sharedState.getValue();
            case 20:
                Object placeholderKey = Placeholders.INSTANCE;
                return null;
            case 21:
                return new ImageState(0, 0);
            case 22:
                Object contextKey = ContextHolder.INSTANCE;
                return EmptyCoroutineContext.INSTANCE;
            // Kind 23 is the missing-owner case and always throws instead of supplying a value.
            case 23:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 24:
                Object stateKey = StateHolder.INSTANCE;
                return null;
            case 25:
                Object booleanKey = BooleanHolder.INSTANCE;
                return Boolean.FALSE;
            case 26:
                return new Dimension(0.0f, 0.0f, 0.0f, 0.0f);
            case 27:
                return new Dp(0);
            default:
                return new Dp(0);
        }
    }
}
