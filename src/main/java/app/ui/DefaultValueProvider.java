/*
 * Returns a zero-argument default chosen by the integer kind fixed at construction, so one class
 * serves many supplier call sites. Each invoke runs a switch over that kind. Depending on the case
 * it yields a timestamp, a clamped size, serializers, filter lists, empty lists, a coroutine
 * context, false, null or zero-sized values. Kinds 4 and 23 throw instead of returning. Any kind
 * outside 0 to 27, negative ones included, falls to the default branch, which matches kind 27.
 */
package app.ui;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;
import java.util.TimeZone;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import io.ktor.http.CookieEncoding;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    /**
     * Read on every invoke to pick the branch; being final, it never changes after construction,
     * so an instance always answers with the same kind of value.
     */
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Branches that build lists, serializers or holder objects create new instances on every
        // call, so repeated invokes never hand back the same FilterItem or ArrayList objects.
        switch (this.kind) {
            case 0:
                TimeZone clock = Clocks.systemClock;
                // Wall-clock epoch milliseconds, returned boxed as a Long.
                return System.currentTimeMillis();
            // Worked case: with the cap itself returned, 2147418112 + 65536 = 2147483648, which is
            // clamped to 2147483647; a returned limit of 1000 gives 66536.
            case 1:
                // Adds 65536 to the limit capped at 2147418112; the sum is clamped to
                // Integer.MAX_VALUE, so a cap returned unchanged cannot overflow the int.
                return (int) Math.min((long) BufferLimits.limits.maxSize(2147418112) + 65536, Integer.MAX_VALUE);
            case 2:
                return ConstantHolder.value;
            case 3:
                return Unit.INSTANCE;
            case 4:
                // The error is logged before throwing, so a call to this kind leaves a diagnostic
                // as well as the exception.
                Diagnostics.error("Unexpected call to default provider");
                throw new ErrorException();
            case 5:
                // Serializer for the CookieEncoding enum, keyed by its fully qualified class name.
                return MovieComposables.enumSerial("io.ktor.http.CookieEncoding", CookieEncoding.values());
            case 6:
                // Map serializer with string keys and values handled by whatever serializerFor
                // builds from the string serializer.
                return new MapSerializer(StringSerializer.INSTANCE, Serializers.serializerFor(StringSerializer.INSTANCE));
            case 7:
                return ClassRegistry.lookup("io.ktor.client.plugins.SaveBody");
            case 8:
                // Seven sort entries; only FRESH_FIRST carries a true flag.
                return CollectionsKt__CollectionsKt.listOf(new FilterItem[]{new FilterItem(SortOption.FRESH_FIRST, true), new FilterItem(SortOption.FROM_NEW, false), new FilterItem(SortOption.FROM_OLD, false), new FilterItem(SortOption.IMDB, false), new FilterItem(SortOption.DISCUSSION, false), new FilterItem(SortOption.WATCH, false), new FilterItem(SortOption.RATING, false)});
            case 9:
                // Twenty-four genre entries, ALL_GENRES first, each with its flag set to true.
                return CollectionsKt__CollectionsKt.listOf(new FilterItem[]{new FilterItem(Genre.ALL_GENRES, true), new FilterItem(Genre.ACTION, true), new FilterItem(Genre.MELODRAMA, true), new FilterItem(Genre.COMEDY, true), new FilterItem(Genre.ADVENTURE, true), new FilterItem(Genre.DETECTIVE, true), new FilterItem(Genre.DRAMA, true), new FilterItem(Genre.CRIME, true), new FilterItem(Genre.SPORT, true), new FilterItem(Genre.THRILLER, true), new FilterItem(Genre.HORROR, true), new FilterItem(Genre.SCI_FI, true), new FilterItem(Genre.FANTASY, true), new FilterItem(Genre.MUSICAL, true), new FilterItem(Genre.BIOGRAPHY, true), new FilterItem(Genre.WESTERN, true), new FilterItem(Genre.ROMANTIC, true), new FilterItem(Genre.FAMILY, true), new FilterItem(Genre.DOCUMENTARY, true), new FilterItem(Genre.WAR, true), new FilterItem(Genre.HISTORIC, true), new FilterItem(Genre.SUBTITLE_MOVIES, true), new FilterItem(Genre.SHORT_FILMS, true), new FilterItem(Genre.NATIVE, true)});
            case 10:
                // Fifteen series-genre entries, all flagged true.
                return CollectionsKt__CollectionsKt.listOf(new FilterItem[]{new FilterItem(SeriesGenre.ALL_GENRES, true), new FilterItem(SeriesGenre.TURKISH_SERIES, true), new FilterItem(SeriesGenre.LOVE_STORY_SERIES, true), new FilterItem(SeriesGenre.DETECTIVE_SERIES, true), new FilterItem(SeriesGenre.DRAMA_SERIES, true), new FilterItem(SeriesGenre.HORROR_SERIES, true), new FilterItem(SeriesGenre.HISTORICAL_SERIES, true), new FilterItem(SeriesGenre.COMEDY_SERIES, true), new FilterItem(SeriesGenre.ADVENTURE_SERIES, true), new FilterItem(SeriesGenre.THRILLER_SERIES, true), new FilterItem(SeriesGenre.FANTASTIC_SERIES, true), new FilterItem(SeriesGenre.CRIMINAL_SERIES, true), new FilterItem(SeriesGenre.NEW_SERIES, true), new FilterItem(SeriesGenre.DOCUMENTARY_SERIES, true), new FilterItem(SeriesGenre.SUBTITLE_SERIES, true)});
            case 11:
                // Four cartoon entries, all flagged true.
                return CollectionsKt__CollectionsKt.listOf(new FilterItem[]{new FilterItem(CartoonGenre.ALL_GENRES, true), new FilterItem(CartoonGenre.FEATURES, true), new FilterItem(CartoonGenre.CARTOONSERIES, true), new FilterItem(CartoonGenre.SHORT_CARTOONS, true)});
            case 12:
                // Five anime entries, all flagged true.
                return CollectionsKt__CollectionsKt.listOf(new FilterItem[]{new FilterItem(AnimeGenre.ALL_GENRES, true), new FilterItem(AnimeGenre.FULL_LENGTH_ANIME, true), new FilterItem(AnimeGenre.MULTI_SERIES_ANIME, true), new FilterItem(AnimeGenre.OVA_ANIME, true), new FilterItem(AnimeGenre.SPECIAL_ANIME, true)});
            case 13:
                // Fourteen year entries, only ALL_YEARS flagged true: single years from newest
                // down, then ranges.
                return CollectionsKt__CollectionsKt.listOf(new FilterItem[]{new FilterItem(YearFilter.ALL_YEARS, true), new FilterItem(YearFilter.YEAR_2026, false), new FilterItem(YearFilter.YEAR_2025, false), new FilterItem(YearFilter.YEAR_2024, false), new FilterItem(YearFilter.YEAR_2023, false), new FilterItem(YearFilter.YEAR_2022, false), new FilterItem(YearFilter.YEAR_2021, false), new FilterItem(YearFilter.YEAR_2020, false), new FilterItem(YearFilter.GROUP_2016_2025, false), new FilterItem(YearFilter.GROUP_2010_2016, false), new FilterItem(YearFilter.GROUP_2000_2010, false), new FilterItem(YearFilter.GROUP_1990_2000, false), new FilterItem(YearFilter.GROUP_1980_1990, false), new FilterItem(YearFilter.GROUP_UNTIL_80, false)});
            case 14:
                return MovieComposables.enumSerial("io.ktor.util.date.WeekDay", WeekDay.values());
            case 15:
                return MovieComposables.enumSerial("io.ktor.util.date.Month", Month.values());
            case 16:
                // Kinds 16 and 17 each return a separate new mutable list, so callers never share
                // one instance.
                return new ArrayList<>();
            case 17:
                return new ArrayList<>();
            case 18:
                Object dispatcherKey = DispatcherHolder.INSTANCE;
                // Returns the main dispatcher held by MainDispatchers.
                return MainDispatchers.INSTANCE.main;
            case 19:
                // Reads the value behind LazyHolder.sharedState and casts it to SharedStateModel;
                // any other type fails with ClassCastException.
                return (SharedStateModel) LazyHolder.sharedState.getValue();
            case 20:
                Object placeholderKey = Placeholders.INSTANCE;
                return null;
            case 21:
                return new ImageState(0, 0);
            case 22:
                Object contextKey = EmptyCoroutineContext.INSTANCE;
                return EmptyCoroutineContext.INSTANCE;
            case 23:
                // Fails at once, for a slot that must always be supplied from outside rather than
                // defaulted.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 24:
                Object stateKey = null;
                return null;
            case 25:
                Object booleanKey = BooleanHolder.INSTANCE;
                return Boolean.FALSE;
            case 26:
                // All four components are zero.
                return new Dimension(0.0f, 0.0f, 0.0f, 0.0f);
            case 27:
                return new Dp(0);
            default:
                // Any kind beyond 27, or below 0, gets the same zero Dp as kind 27.
                return new Dp(0);
        }
    }
}
